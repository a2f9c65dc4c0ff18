/*
 * Callback through which visitError receives a TemperatureRecord together with its
 * DeviceConnection.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface StatusVisitor
{

  void visitError(DeviceConnection id, TemperatureRecord value);

}
