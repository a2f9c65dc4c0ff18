/*
 * Supplies a fixed set of BLE identifiers for one device type through the DeviceStatusInfo and
 * NamedDevice contracts. Every method returns either a constant UUID-format string or null. The
 * class holds no state, so any instance gives the same answers.
 */
package com.honeywell.his.ha.library.microrea.precmd;

import com.honeywell.his.ha.library.device.protocol.DeviceStatusInfo;
import com.honeywell.his.ha.library.device.protocol.NamedDevice;

public class BleUuids implements DeviceStatusInfo,NamedDevice {

   @Override
   public String getModelUuid() {
      // Strings of the form 0000xxxx-0000-1000-8000-00805f9b34fb are 16-bit Bluetooth ids expanded
      // over the standard base UUID. The firmware, manufacturer and read service getters use the
      // same form.
      return "00002a24-0000-1000-8000-00805f9b34fb";
   }

   @Override
   public String getWriteCharUuid() {
      return "f000ffc5-0451-4000-b000-000000000000";
   }

   @Override
   public String getLabel() {
      // The label is a UUID-format string, not display text; getNote below works the same way.
      return "e3dd50bf-f7a7-4e99-838e-570a086c666b";
   }

   @Override
   public String getOtaServiceUuid() {
      // Same value as getModernServiceUuid, so both lookups resolve to one service.
      return "9e5d1e47-5c13-43a0-8635-82ad38a1386f";
   }

   @Override
   public String getWriteCharacteristicUuid(){
      return  "3d115840-6e0b-11e4-b24f-0002a5d5c51b";
   }

   @Override
   public String getImageIdentifyUuid(){
      // Returns null rather than a UUID, as getImageStatusUuid and getImageBlockUuid also do.
      return null;
   }

   @Override
   public String getCharacteristicUuid() {
      return "f833d6c0-6e0b-11e4-9136-0002a5d5c51b";
   }

   @Override
   public String getServiceUuid(){
      return "fc247940-6e08-11e4-80fc-0002a5d5c51b";
   }

   @Override
   public String getFirmwareUuid() {
      return "00002a26-0000-1000-8000-00805f9b34fb";
   }

   @Override
   public String getManufacturerUuid() {
      return "00002a29-0000-1000-8000-00805f9b34fb";
   }

   @Override
   public String getImageStatusUuid() {
      return null;
   }

   @Override
   public String getModernCharUuid() {
      return "347f7608-2e2d-47eb-913b-75d4edc4de3b";
   }

   @Override
   public String getReadServiceUuid() {
      return "0000180a-0000-1000-8000-00805f9b34fb";
   }

   @Override
   public String getNote() {
      return "92e86c7a-d961-4091-b74f-2409e72efe36";
   }

    @Override
    public String getModernServiceUuid() {
        return "9e5d1e47-5c13-43a0-8635-82ad38a1386f";
    }

    @Override
    public String getImageBlockUuid() {
        return null;
    }
}
