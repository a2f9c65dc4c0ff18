/*
 * Callbacks per connection: visitExtended receives a Temperature and visitStatus receives a
 * ModeRecord2.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface ExtendedVisitor
{

  void visitExtended(DeviceConnection id, Temperature value);

  void visitStatus(DeviceConnection id, ModeRecord2 modeRecord2);

}
