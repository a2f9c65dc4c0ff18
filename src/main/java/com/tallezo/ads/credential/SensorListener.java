package com.tallezo.ads.credential;

public interface SensorListener {
    public void onReading(short respirationRate, short heartRate, double temperature, double timestamp);

    public void onMotion(double x, double y, double z);

    public void onEvent(SensorReading reading);

    public void onCommand(SessionStatus status);

    public void onStatus(ConnectionStatus status);

    public void onBeltState(short beltState);

    public void onStart2();

    public void onStop2();

    public void onClose();
}
