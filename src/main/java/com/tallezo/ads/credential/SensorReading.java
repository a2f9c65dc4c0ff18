/*
 * One sensor snapshot: heart and breathing rates with their confidences, temperatures, posture,
 * motion, device and subject flags, optional location and vitals, and a PWI value with its state.
 * Nested classes hold the vitals, the location fix and the ECG data. toString reads all of these
 * and renders them as lines ending in CRLF.
 */
package com.tallezo.ads.credential;

import java.util.EnumSet;

public class SensorReading {

  /**
   * Groups the optional blood pressure and SpO2 readings; either one may be null.
   */
  public static class Vitals {

    public static class Spo2Reading {
      public int percent;
      public int pulseRate;
      public DateTime quality;

      @Override
      public String toString() {
        // For example, percent 97 and pulseRate 72 render as "97% [72 BPM]".
        return percent + "% [" + pulseRate + " BPM]";
      }
    }

    public static class BloodPressure {

      public int systolic;
      public int diastolic;
      public int pulse;
      public int map;
      public DateTime quality;

      @Override
      public String toString() {
        // For example, 120 over 80 with MAP 93 and pulse 70 renders as "120/80 MAP:93 [70 BPM]".
        return systolic + "/" + diastolic + " MAP:" + map + " [" + pulse + " BPM]";
      }

    }
    public BloodPressure bloodPressure;
    public Spo2Reading spo2;
  }

  public static class LocationFix {
    public double latitude;
    public double longitude;
    public double speed;
    public int accuracy;

    @Override
    public String toString() {
      return "LATITUDE:" + latitude + ", LONGITUDE:" + longitude + ", SPEED:" + speed + ", ACCURACY:" + accuracy;
    }
  }

  public static class EcgData {
    public int value;
    public double confidence;
  }

  public boolean         valid;
  public int             sequence;
  public String         sensorName = "";
  /**
   * heartRate, breathingRate, skinTemp and coreTemp start at -1, and toString prints them
   * unchanged, so an unset value appears as -1.0.
   */
  public double         heartRate  = -1;
  public double         heartRateConfidence;
  public double         breathingRate = -1;
  public double         breathingRateConfidence;
  public double         skinTemp   = -1;
  public double         coreTemp   = -1;
  public double         dermalTemp;
  public Double         extraTemp;
  public DateTime       formatter;
  public int            sampleCount = 0;
  /**
   * Created eagerly, so toString can read its members without first checking vitals itself for
   * null.
   */
  public Vitals         vitals                 = new Vitals();
  /**
   * Boxed so that null can mean not reported; toString shows a null value as Unknown.
   */
  public Boolean       ecgAmbulatory;
  public Boolean       fullDisclosure;
  public MotionState    motion     = MotionState.Stationary;
  public Posture        orientation    = Posture.Unknown;
  public DeviceMode     designation;
  /**
   * deviceStatus and subjectStatus have no initial value, and toString calls toString on both, so
   * each must be assigned before the reading is rendered.
   */
  public EnumSet<StatusFlag>    deviceStatus;
  public EnumSet<SensorAlert>    subjectStatus;
  public LocationFix     location       = null;
  public double           pwi;
  public AlertLevel       pwiState                 = AlertLevel.Unknown;
  public EcgData         ecgData;

  @Override
  public String toString() {
    // formatter is also used below without a check, so it must be set as well; the location, blood
    // pressure and SpO2 lines appear only when those values are present.
    StringBuilder buffer = new StringBuilder("-----------------------------------------\r\n");
    buffer.append("SENSOR: " + sensorName + " STATUS: (" + formatter.format(DateTime.DateFormat.BritishFullFormat) + ")\r\n");
    buffer.append("HR:" + heartRate + " BPM, HRC: " + heartRateConfidence + "%, BR:" + breathingRate + " RPM, BRC:" +breathingRateConfidence + "%, PWI:" + pwi + "%\r\n");
    buffer.append("SKIN:" + skinTemp + "C, CORE:" + coreTemp + "C, DERMAL:" + dermalTemp + "C\r\n");
    // pwiState prints its constant name, such as Red, not the short code from toPWIString.
    buffer.append("PWI: " + pwiState + ", BODY ORIENTATION:" + orientation + ", SUBJECT MOTION:" + motion + "\r\n");
    // Each Boolean maps three ways: null to Unknown, true to Ambulatory or Full, and false to
    // Diagnostic or Partial.
    buffer.append("DESIGNATION:" + designation + ", ECG FILTER:" + (ecgAmbulatory == null ? "Unknown" : (ecgAmbulatory ? "Ambulatory" : "Diagnostic")) + ", DISCLOSURE:" + (fullDisclosure == null ? "Unknown" : (fullDisclosure ? "Full" : "Partial")) + "\r\n");
    buffer.append("DEVICE STATUS:" + deviceStatus.toString() + "\r\n");
    buffer.append("SUBJECT STATUS:" + subjectStatus.toString() + "\r\n");
    if (location != null) {
      buffer.append("GPS:" + location.toString() + "\r\n");
    }
    if (vitals.bloodPressure != null) {
      buffer.append("BP:" + vitals.bloodPressure.toString() + "\r\n");
    }
    if (vitals.spo2 != null) {
      buffer.append("SPO2:" + vitals.spo2.toString() + "\r\n");
    }
    return buffer.toString();
  }

}
