/*
 * Registers one listener on the ambient temperature sensor the first time read is called, then
 * returns whatever value that listener stored last. Until a reading arrives, or when there is no
 * context, manager or sensor, the result stays at its starting value.
 */
package com.tallezo.ads;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.tallezo.ads.service.AdsRuntime;

/** The phone's ambient temperature sensor, where it has one; read() gives -1 otherwise. */
public class AmbientSensor {
    /**
     * volatile because the sensor callback may write it on a different thread from the one calling
     * read.
     */
    private static volatile float lastValue = -1.0F;
    private static boolean registered;

    public static synchronized float read() {
        if (!registered) {
            // Set before the lookup, so a missing context or sensor is never looked up again on
            // later calls.
            registered = true;
            Context context = AdsRuntime.getContext();
            SensorManager manager = context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
            if (sensor != null) {
                manager.registerListener(new SensorEventListener() {
                    @Override
                    public void onSensorChanged(SensorEvent event) {
                        lastValue = event.values[0];
                    }

                    @Override
                    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
                }, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
        return lastValue;
    }
}
