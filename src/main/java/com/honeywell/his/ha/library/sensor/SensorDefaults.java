/*
 * Holds one shared instance with alarm and warning limits for heart rate, respiration, skin
 * temperature, activity and posture. Each set of limits is a map with the keys fltAlarmHigh,
 * fltWarningHigh, fltWarningLow and fltAlarmLow. On creation it loads the unassigned settings from
 * the database, or uses built-in defaults if there are none or one is incomplete. fetchThresholds
 * and refreshThresholds later overwrite the same maps in place, so the maps returned by the
 * getters show those updates.
 */
package com.honeywell.his.ha.library.sensor;

import android.content.Context;

import com.honeywell.his.ha.library.app.device.model.bioharness.SensorConfig;
import com.honeywell.his.ha.library.database.BioSensorInfoDao;
import com.honeywell.his.ha.library.LibraryState;

import java.util.HashMap;
import java.util.List;

public class SensorDefaults {

    private static SensorDefaults instance;
    private Context context;
    private final BioSensorInfoDao store;

    private HashMap<String, Float> heartRateThresholds = new HashMap<>();
    private HashMap<String, Float> respirationThresholds = new HashMap<>();
    private HashMap<String, Float> skinTemperatureThresholds = new HashMap<>();
    private HashMap<String, Float> activityThresholds = new HashMap<>();
    private HashMap<String, Float> postureThresholds = new HashMap<>();

    private SensorDefaults(Context context) {
        this.context = context;
        this.store = new BioSensorInfoDao(this.context);

        loadThresholds();
    }

    /**
     * A non-numeric sensor id makes parseInt throw. A type with no listed map writes into a
     * throwaway empty map. Returns false at the first config with a null limit, and maps updated
     * for earlier configs keep their new values.
     */
    private boolean applyThresholds(List<SensorConfig> config) {

        for (SensorConfig defaultConfig : config) {
            HashMap<String, Float> settings = this.getThresholds(SensorType.fromValue( Integer.parseInt(defaultConfig.getSensorId() )));
            if (settings != null) {
                Float fltAlarmHigh = defaultConfig.getHiHigh();
                Float fltWarningHigh = defaultConfig.getHigh();
                Float fltWarningLow = defaultConfig.getLow();
                Float fltAlarmLow = defaultConfig.getLoLow();

                // In loadThresholds, this false result causes setDefaultThresholds to reset all
                // five maps.
                if (fltAlarmHigh == null || fltWarningHigh == null || fltWarningLow == null || fltAlarmLow == null) {
                    return false;
                }

                setThresholds(settings, fltAlarmHigh, fltWarningHigh, fltWarningLow, fltAlarmLow);
            }
        }

        return true;
    }

    /**
     * Nulls are rejected before this call, so unboxing cannot throw. The map is cleared and
     * refilled in place, so references that callers hold stay current.
     */
    private void setThresholds(HashMap<String, Float> settings, float alarmHigh, float warningHigh, float warningLow, float alarmLow) {
        // Clear the map
        settings.clear();

        // Set alarm and warning limits
        settings.put("fltAlarmHigh", alarmHigh);
        settings.put("fltWarningHigh", warningHigh);
        settings.put("fltWarningLow", warningLow);
        settings.put("fltAlarmLow", alarmLow);
    }

    private void loadThresholds() {

        List<SensorConfig> defaultSettings = store.getUnassignedSettings();

        // Example: with two configs where the second lacks a low-low value, the first is applied,
        // then the false result causes every map to be reset to defaults.
        if (defaultSettings.size() > 0 && applyThresholds(defaultSettings)) {
            return;
        }

        setDefaultThresholds();

    }

    public static SensorDefaults getInstance(Context context) {
        // The context from the first call is kept, and later contexts are ignored.
        if (instance == null) {
            instance = new SensorDefaults(context);
        }

        return instance;
    }

    public HashMap<String, Float> getActivityThresholds() {
        return activityThresholds;
    }

    public HashMap<String, Float> getHeartRateThresholds() {
        return heartRateThresholds;
    }

    /**
     * Returns the live map for the sensor type, null for a null type, and a new empty map for any
     * type not listed.
     */
    public HashMap<String, Float> getThresholds(SensorType sensor) {

        HashMap<String, Float> thresholds = new HashMap<>();

        if (sensor == null) {
            return null;
        }

        switch (sensor) {
            case HR:
                thresholds = heartRateThresholds;
                break;
            case RR:
                thresholds = respirationThresholds;
                break;
            case AL:
                thresholds = activityThresholds;
                break;
            case POS:
                thresholds = postureThresholds;
                break;
            case ST:
                thresholds = skinTemperatureThresholds;
                break;
            default:
                break;
        }

        return thresholds;
    }

    public HashMap<String, Float> getPostureThresholds() {
        return postureThresholds;
    }

    public HashMap<String, Float> getRespirationThresholds() {
            return respirationThresholds;
        }

    public void setDefaultThresholds() {
        // Set HR default settings
        setThresholds(heartRateThresholds, 140f, 100f, 50f, 12f);

        // Set RR default settings
        setThresholds(respirationThresholds, 20f, 18f, 14f, 12f);

        // Set ST default settings
        setThresholds(skinTemperatureThresholds, 38.3f, 37.5f, 35.8f, 35f);

        // Set AL default settings
        setThresholds(activityThresholds, 7f, 5f, -5f, -7f);

        // Set POS default settings
        setThresholds(postureThresholds, 125f, 105f, -105f, -125f);

    }

    public void refreshThresholds() {
        fetchThresholds(LibraryState.getInstance().getUserId(), LibraryState.getInstance().getServiceUrl());
    }

    public void fetchThresholds(String userId, String serviceUrl) {

        BioSensorInfoDao dbStore = new BioSensorInfoDao(this.context);
        List<SensorConfig> settings = dbStore.getSensorInfosForUser(userId, serviceUrl);

        // An empty result leaves the current limits unchanged. The return value is ignored, so an
        // incomplete config stops the update partway without restoring defaults.
        if (settings.size() != 0) {
            applyThresholds(settings);
        }

    }

}
