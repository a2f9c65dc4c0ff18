/*
 * Single-method callback interface that receives a FlagSetHolder argument.
 */
package com.tallezo.ads;

import app.net.event.FlagSetHolder;

public interface SensorListener {
    void onSensorEvent(FlagSetHolder flagSetHolder);
}
