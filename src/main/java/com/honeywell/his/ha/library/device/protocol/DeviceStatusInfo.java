/*
 * Getters for one device family's Bluetooth service and characteristic identifiers, so callers can
 * address a family without hard-coding its UUIDs; each returns a string or null.
 */
package com.honeywell.his.ha.library.device.protocol;

/**
 * The GATT UUIDs of a device family, as lowercase 128-bit strings; null where the family has none.
 */
public interface DeviceStatusInfo {
    String getImageBlockUuid();

    String getFirmwareUuid();

    String getWriteCharUuid();

    String getOtaServiceUuid();

    String getWriteCharacteristicUuid();

    String getImageIdentifyUuid();

    String getCharacteristicUuid();

    String getServiceUuid();

    String getImageStatusUuid();

    String getModelUuid();

    String getManufacturerUuid();

    String getModernCharUuid();

    String getReadServiceUuid();

    String getModernServiceUuid();
}
