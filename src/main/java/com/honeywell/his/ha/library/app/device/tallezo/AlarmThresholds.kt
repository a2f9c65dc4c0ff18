/*
 * Supplies fixed four-level limits for heart rate, breathing rate and body temperature. The
 * constructor fills one map per measure from the constants, and getThresholds hands back the map
 * for a SensorType, so every call for the same type returns the same map object and any change a
 * caller makes to it shows up in later calls.
 */
package com.honeywell.his.ha.library.app.device.tallezo

import java.util.HashMap

class AlarmThresholds {

    /**
     * Each measure keeps the order alarm high > warning high > warning low > alarm low, e.g. heart
     * rate 140 > 100 > 50 > 40.
     */
    private val hrAlarmHigh: Float = 140F
    private val hrWarningHigh: Float = 100F
    private val hrWarningLow: Float = 50F
    private val hrAlarmLow: Float = 40F
    private val brAlarmHigh: Float = 20F
    private val brWarningHigh: Float = 18F
    private val brWarningLow: Float = 14F
    private val brAlarmLow: Float = 12f
    private val stAlarmHigh: Float = 38.3F
    private val stWarningHigh: Float = 37.5F
    private val stWarningLow: Float = 35.8F
    private val stAlarmLow: Float = 35F

    private val hrThresholds: HashMap<String, Float> = HashMap()
    private val brThresholds: HashMap<String, Float> = HashMap()
    private val stThresholds: HashMap<String, Float> = HashMap()

    init {
        fillThresholds(hrThresholds, hrAlarmHigh, hrWarningHigh, hrWarningLow, hrAlarmLow)
        fillThresholds(brThresholds, brAlarmHigh, brWarningHigh,brWarningLow, brAlarmLow)
        fillThresholds(stThresholds, stAlarmHigh, stWarningHigh,stWarningLow, stAlarmLow)
    }

    private fun fillThresholds(thresholds: HashMap<String, Float>, fltAlarmHigh: Float,
                               fltWarningHigh: Float, fltWarningLow: Float, fltAlarmLow: Float) {
        thresholds.clear()
        // Callers must read the limits back by these exact key strings.
        thresholds["fltAlarmHigh"] = fltAlarmHigh
        thresholds["fltWarningHigh"] = fltWarningHigh
        thresholds["fltWarningLow"] = fltWarningLow
        thresholds["fltAlarmLow"] = fltAlarmLow
    }

    fun getThresholds(sensorType: SensorType?): HashMap<String, Float>? {
        if (sensorType == null) {
            return null
        }

        // A null type gives null, BR, HR and ST give their stored map, and any other type falls
        // through to this fresh empty map.
        var tempThresholds: HashMap<String, Float> = HashMap()
        when (sensorType) {
            SensorType.HR -> {
                tempThresholds = hrThresholds
            }
            SensorType.BR -> {
                tempThresholds = brThresholds
            }
            SensorType.ST -> {
                tempThresholds = stThresholds
            }
            else -> {}
        }

        return tempThresholds
    }

}
