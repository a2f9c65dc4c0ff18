/*
 * Callback receiving a SummaryRecord together with its DeviceConnection.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface SimpleVisitor
{
  void visitSummary(DeviceConnection id, SummaryRecord value);
}
