/*
 * Callbacks per connection: visitPair receives a HundredthsValueRecord, visitCentiValue a
 * CentiValueRecord and visitSummary a SummaryRecord.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface ValueVisitor
{
  void visitPair(DeviceConnection id, HundredthsValueRecord value);

  void visitCentiValue(DeviceConnection id, CentiValueRecord value);

  void visitSummary(DeviceConnection id, SummaryRecord value);

}
