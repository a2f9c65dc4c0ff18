/*
 * Callbacks per connection: visitPercent receives a PercentRecord and visitReading receives a
 * CalibratedReading.
 */
package app.net.event;

import app.net.DeviceConnection;

public interface ReadingVisitor
{
  void visitPercent(DeviceConnection id, PercentRecord value);

  void visitReading(DeviceConnection id, CalibratedReading value);
}
