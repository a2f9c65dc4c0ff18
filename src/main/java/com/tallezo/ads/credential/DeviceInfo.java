/*
 * Plain data holder describing one device: its session, serial number, model, firmware and
 * channel.
 */
package com.tallezo.ads.credential;

public class DeviceInfo {
  public Credentials session;
  public String serialNumber;
  public String model;
  public String firmware;
  public int channel;
}
