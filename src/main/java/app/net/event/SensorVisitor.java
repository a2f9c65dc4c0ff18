package app.net.event;

import app.net.DeviceConnection;

public interface SensorVisitor {

    void onFieldP(DeviceConnection connection, ChildEvent record);

    void onFieldM(DeviceConnection connection, PercentRecord record);

    void onFieldT(DeviceConnection connection, SecondCountRecord record);

    void onFieldL(DeviceConnection connection, PercentRecord record);

    void onFieldF(DeviceConnection connection, PercentRecord record);

}
