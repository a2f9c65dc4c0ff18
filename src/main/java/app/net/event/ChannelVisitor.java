/*
 * Callback receiving a ChannelRecord together with the DeviceConnection it came from.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface ChannelVisitor
{
  void visitChannel(DeviceConnection id, ChannelRecord value);
}
