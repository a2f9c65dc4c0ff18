/*
 * Callbacks per connection: visitRaw receives undecoded RawBytesRecord data and visitRecord
 * receives any RecordBase.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface PairVisitor
{
  void visitRaw(DeviceConnection id, RawBytesRecord value);

  void visitRecord(DeviceConnection id, RecordBase value);
}
