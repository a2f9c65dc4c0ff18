/*
 * Callback receiving a ParsedTimestamp together with the DeviceConnection it belongs to.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface DeviceVisitor
{
  void visitDevice(DeviceConnection id, ParsedTimestamp value);
}
