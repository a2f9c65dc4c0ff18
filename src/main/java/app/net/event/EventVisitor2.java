/*
 * Callbacks per connection: visitEvent receives a FlagSetHolder and visitAlarm receives a
 * SourceHolder.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface EventVisitor2
{

  void visitEvent(DeviceConnection id, FlagSetHolder stateRecord);

  void visitAlarm(DeviceConnection id, SourceHolder value);

}
