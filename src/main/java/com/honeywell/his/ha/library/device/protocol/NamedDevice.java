/*
 * Device status view that also exposes a label and a note.
 */
package com.honeywell.his.ha.library.device.protocol;

public interface NamedDevice extends DeviceStatusInfo {
    String getLabel();

    String getNote();
}
