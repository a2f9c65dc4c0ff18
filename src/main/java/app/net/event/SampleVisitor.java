package app.net.event;

import app.net.DeviceConnection;

public interface SampleVisitor {

    void onSampleI(DeviceConnection connection, AccelerationRecord record);

    void onSampleV(DeviceConnection connection, AccelerationRecord record);

}
