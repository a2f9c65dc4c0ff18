/*
 * Converts an Android Bundle of sensor values into a new SensorReading. readSnapshot reads each
 * value under a key computed by StringCipher.transform or StringDecryptor.decrypt, and passes
 * decimal readings through roundTo to keep two places. Optional groups such as core and dermal
 * temperature, location, ECG, blood pressure and SpO2 are filled only when their presence key
 * exists; otherwise they get null or a sentinel value. The class keeps no state, so each call
 * builds and returns an independent reading.
 */
package com.tallezo.ads;

import android.os.Bundle;
import com.tallezo.ads.credential.AlertLevel;
import com.tallezo.ads.credential.DateTime;
import com.tallezo.ads.credential.DeviceMode;
import com.tallezo.ads.credential.MotionState;
import com.tallezo.ads.credential.Posture;
import com.tallezo.ads.credential.SensorAlert;
import com.tallezo.ads.credential.SensorReading;
import com.tallezo.ads.credential.StatusFlag;

public class BundleReader {
    /**
     * Builds a reading field by field; Integer.parseInt("0") always yields 0, so the branch that
     * writes bundle data is the one that runs.
     */
    public static SensorReading readSnapshot(Bundle bundle) {
        SensorReading s = new SensorReading();
        if (Integer.parseInt("0") != 0) {
            s = null;
        } else {
            s.sensorName = bundle.getString(StringCipher.transform(819, ""));
        }
        String sdts = bundle.getString(StringDecryptor.decrypt("", -14));
        // A missing timestamp or one not exactly 14 characters falls back to DateTime.now(); a
        // 14-character string with non-digits makes Integer.parseInt throw NumberFormatException.
        if (sdts == null || sdts.length() != 14) {
            s.formatter = DateTime.now();
        } else {
            // 14-digit timestamp split into six fixed-width fields
            s.formatter = new DateTime(
                    Integer.parseInt(sdts.substring(0, 4)),
                    Integer.parseInt(sdts.substring(4, 6)),
                    Integer.parseInt(sdts.substring(6, 8)),
                    Integer.parseInt(sdts.substring(8, 10)),
                    Integer.parseInt(sdts.substring(10, 12)),
                    Integer.parseInt(sdts.substring(12, 14)));
        }
        // Bundle.getDouble returns 0.0 for an absent key, so a missing reading becomes 0.0 rather
        // than an error.
        s.heartRateConfidence = roundTo(bundle.getDouble(StringCipher.transform(-1, "")), 2);
        s.breathingRateConfidence = roundTo(bundle.getDouble(StringCipher.transform(735, "")), 2);
        s.pwi = roundTo(bundle.getDouble(StringDecryptor.decrypt("", 3)), 2);
        s.heartRate = roundTo(bundle.getDouble(StringCipher.transform(184, "")), 2);
        s.breathingRate = roundTo(bundle.getDouble(StringCipher.transform(697, "")), 2);
        // Status integers are turned into enum sets, so each bit of the int can map to a separate
        // flag.
        s.deviceStatus = StatusFlag.createEnumSet(bundle.getInt(StringDecryptor.decrypt("", -6)));
        s.subjectStatus = SensorAlert.createEnumSet(bundle.getInt(StringCipher.transform(5, "")));
        s.skinTemp = roundTo(bundle.getDouble(StringCipher.transform(180, "")), 2);
        // Core temperature and its sample count are read only together, gated by one presence key.
        if (bundle.containsKey(StringDecryptor.decrypt("", 69))) {
            s.coreTemp = roundTo(bundle.getDouble(StringDecryptor.decrypt("", 14)), 2);
            s.sampleCount = bundle.getInt(StringCipher.transform(5, ""));
        } else {
            // A value of -1.0 paired with a count of 0 marks core temperature as not supplied.
            s.coreTemp = -1.0;
            s.sampleCount = 0;
        }
        if (bundle.containsKey(StringDecryptor.decrypt("", 18))) {
            s.dermalTemp = roundTo(bundle.getDouble(StringCipher.transform(3, "")), 2);
            s.sequence = bundle.getInt(StringCipher.transform(27, ""));
        } else {
            // Same sentinel scheme as core temperature: -1.0 and sequence 0 mean no dermal
            // reading.
            s.dermalTemp = -1.0;
            s.sequence = 0;
        }
        // An accuracy of 0, which is also what getInt returns for a missing key, means no position
        // fix at all.
        int accuracy = bundle.getInt(StringDecryptor.decrypt("", 135));
        // Only accuracies 1 to 199 count as valid: 150 gives true, while 250 or -5 give false but
        // still fill the location below.
        s.valid = accuracy > 0 && accuracy < 200;
        if (accuracy == 0) {
            s.location = null;
        } else {
            // A LocationFix is created only when the reading holds none, and the existing object
            // is reused otherwise.
            if (s.location == null) {
                s.location = new SensorReading.LocationFix();
            }
            SensorReading.LocationFix location = s.location;
            if (Integer.parseInt("0") == 0) {
                location.accuracy = accuracy;
                location = s.location;
            }
            double latitude = bundle.getDouble(StringCipher.transform(-22, ""));
            if (Integer.parseInt("0") == 0) {
                location.latitude = roundTo(latitude, 2);
            }
            location = s.location;
            double longitude = bundle.getDouble(StringDecryptor.decrypt("", 3));
            if (Integer.parseInt("0") == 0) {
                location.longitude = roundTo(longitude, 2);
            }
            // Speed is written through s.location directly, the same object that the local alias
            // points to.
            s.location.speed = roundTo(bundle.getDouble(StringDecryptor.decrypt("", 399)), 2);
        }
        // Boxed Boolean keeps three states: null means the flag was absent, which differs from an
        // explicit false.
        if (bundle.containsKey(StringCipher.transform(73, ""))) {
            s.ecgAmbulatory = bundle.getBoolean(StringCipher.transform(125, ""));
        } else {
            s.ecgAmbulatory = null;
        }
        if (bundle.containsKey(StringCipher.transform(6, ""))) {
            s.fullDisclosure = bundle.getBoolean(StringCipher.transform(6, ""));
        } else {
            s.fullDisclosure = null;
        }
        // Read without a presence check, so a missing key reaches DeviceMode.fromInteger as 0.
        s.designation = DeviceMode.fromInteger(bundle.getInt(StringDecryptor.decrypt("", 3)));
        // ECG value and confidence are set together; without the presence key ecgData is cleared
        // to null.
        if (bundle.containsKey(StringDecryptor.decrypt("", -2))) {
            if (s.ecgData == null) {
                s.ecgData = new SensorReading.EcgData();
            }
            SensorReading.EcgData ecgData = s.ecgData;
            if (Integer.parseInt("0") != 0) {
                ecgData.value = 1;
            } else {
                ecgData.value = bundle.getInt(StringDecryptor.decrypt("", 1113));
            }
            s.ecgData.confidence = roundTo(Integer.parseInt("0") != 0 ? 1.0d : bundle.getDouble(StringCipher.transform(-34, "")), 2);
        } else {
            s.ecgData = null;
        }
        // Blood pressure needs s.vitals to be non-null already; only the nested BloodPressure
        // object is created here on demand.
        if (bundle.containsKey(StringDecryptor.decrypt("", 3))) {
            SensorReading.Vitals vitals = s.vitals;
            if (vitals.bloodPressure == null) {
                vitals.bloodPressure = new SensorReading.Vitals.BloodPressure();
            }
            SensorReading.Vitals.BloodPressure bloodPressure = Integer.parseInt("0") == 0 ? s.vitals.bloodPressure : null;
            bloodPressure.systolic = Integer.parseInt("0") == 0 ? bundle.getInt(StringCipher.transform(-3, "")) : 1;
            bloodPressure = Integer.parseInt("0") != 0 ? null : s.vitals.bloodPressure;
            bloodPressure.diastolic = Integer.parseInt("0") != 0 ? 1 : bundle.getInt(StringCipher.transform(58, ""));
            bloodPressure = Integer.parseInt("0") == 0 ? s.vitals.bloodPressure : null;
            bloodPressure.map = Integer.parseInt("0") == 0 ? bundle.getInt(StringDecryptor.decrypt("", 775)) : 1;
            bloodPressure = Integer.parseInt("0") != 0 ? null : s.vitals.bloodPressure;
            bloodPressure.pulse = Integer.parseInt("0") != 0 ? 1 : bundle.getInt(StringCipher.transform(1155, ""));
            // Uses its own timestamp as epoch-style long when supplied, otherwise reuses the
            // snapshot's overall timestamp.
            DateTime dateTime = bundle.containsKey(StringCipher.transform(239, "")) ? new DateTime(bundle.getLong(StringCipher.transform(190, ""))) : s.formatter;
            s.vitals.bloodPressure.quality = dateTime;
        } else {
            s.vitals.bloodPressure = null;
        }
        // SpO2 follows the same pattern as blood pressure: created on demand, filled, or set to
        // null when absent.
        if (bundle.containsKey(StringCipher.transform(27, ""))) {
            SensorReading.Vitals vitals2 = s.vitals;
            if (vitals2.spo2 == null) {
                vitals2.spo2 = new SensorReading.Vitals.Spo2Reading();
            }
            SensorReading.Vitals.Spo2Reading spo2Reading = Integer.parseInt("0") != 0 ? null : s.vitals.spo2;
            spo2Reading.percent = Integer.parseInt("0") != 0 ? 1 : bundle.getInt(StringDecryptor.decrypt("", 71));
            spo2Reading = Integer.parseInt("0") == 0 ? s.vitals.spo2 : null;
            spo2Reading.pulseRate = Integer.parseInt("0") == 0 ? bundle.getInt(StringCipher.transform(206, "")) : 1;
            // Falls back to the snapshot timestamp when no separate SpO2 time is present.
            DateTime dateTime2 = bundle.containsKey(StringCipher.transform(3, "")) ? new DateTime(bundle.getLong(StringCipher.transform(6, ""))) : s.formatter;
            s.vitals.spo2.quality = dateTime2;
        } else {
            s.vitals.spo2 = null;
        }
        // Absent keys give the defaults Stationary, Unknown and Unknown instead of decoding 0.
        s.motion = bundle.containsKey(StringDecryptor.decrypt("", 116)) ? MotionState.fromInteger(bundle.getInt(StringDecryptor.decrypt("", 4))) : MotionState.Stationary;
        s.orientation = bundle.containsKey(StringDecryptor.decrypt("", 55)) ? Posture.fromInteger(bundle.getInt(StringCipher.transform(-56, ""))) : Posture.Unknown;
        s.pwiState = bundle.containsKey(StringCipher.transform(21, "")) ? AlertLevel.fromInteger(bundle.getInt(StringDecryptor.decrypt("", 4))) : AlertLevel.Unknown;
        if (bundle.containsKey(StringCipher.transform(75, ""))) {
            // The two-argument getDouble returns -1.0 if the value key is missing even though the
            // presence key exists; an absent presence key gives null.
            s.extraTemp = bundle.getDouble(StringDecryptor.decrypt("", 3), -1.0d);
        } else {
            s.extraTemp = null;
        }
        return s;
    }

    // Rounds to the given number of decimal places.
    private static double roundTo(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }
        // Example: places 2 gives factor 100, so 3.14159 scales to 314.159, rounds to 314 and
        // returns 3.14.
        long factor = (long) Math.pow(10.0d, (double) places);
        double scaled = value * ((double) factor);
        // Math.round rounds halves upward and clamps scaled values beyond the long range, so very
        // large inputs lose magnitude.
        return ((double) Math.round(scaled)) / ((double) factor);
    }
}
