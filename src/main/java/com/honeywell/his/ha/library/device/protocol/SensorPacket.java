/*
 * Decodes a raw sensor packet as soon as it is constructed. The first two bytes form the header,
 * the third byte is a count, and the rest holds three-byte sensor records. The set bits of the
 * second byte become a list of power-of-two values. That list goes to a record parser chosen by
 * the device's type, which builds the SensorRecord array. Results are read only through getters,
 * and nothing re-parses after construction.
 */
package com.honeywell.his.ha.library.device.protocol;

import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoDevice;
import com.honeywell.his.ha.library.device.sensor.model.bronco.BroncoSensorInfo;
import com.honeywell.his.ha.library.device.protocol.device.BleDevice;
import com.honeywell.his.ha.library.device.protocol.device.SimpleSensorInfo;
import com.honeywell.his.ha.library.app.device.tallezo.TallezoDevice;
import com.honeywell.his.ha.library.h.c.e.instrument.ExtendedSensorInfo;
import com.honeywell.his.ha.library.h.c.e.instrument.InstrumentDevice;
import com.honeywell.his.ha.library.device.runtime.MountedDevice;
import com.honeywell.his.ha.library.device.instrument.BleInstrument;
import com.honeywell.his.ha.library.device.instrument.ReportLookupException;
import com.honeywell.his.ha.library.sensor.BioHarnessDevice;
import com.honeywell.his.ha.library.sensor.RawSensorInfo;
import com.honeywell.his.ha.library.device.instrument2.SerialAddressDevice;

import java.util.ArrayList;
import java.util.List;

public class SensorPacket {

    private SensorRecord[] sensors;

    private boolean parsed;

    private byte[] raw;

    private int count;

    private BaseDevice deviceType;

    private int header;

    public SensorPacket(byte[] rawData, BaseDevice deviceType) {
        parsed = false;
        header = 0;
        this.deviceType = deviceType;
        this.raw = rawData;
        parseData();
    }

    private void parseData() {

        // Null, empty or under-three-byte input leaves parsed false, sensors null, and header and
        // count at zero.
        if (raw == null || raw.length == 0) {
            return;
        }

        if (raw.length < 3) // no more record
        {
            return;
        }

        // Collects the set bits of the second byte, highest first, as powers of two. For example,
        // 0x05 gives "101" and the list [4, 1].
        String binaryString = Integer.toBinaryString(raw[1] & 0xff);
        List<Integer> bitIndex = new ArrayList<Integer>();
        for (int i = 0; i < binaryString.length(); i++) {
            if ('1' == binaryString.charAt(i)) {
                bitIndex
                        .add((int) Math.pow(2, binaryString.length() - i - 1));
            }
        }

        // For example, bytes 0x01 and 0x05 give header 261.
        header = (raw[0] & 0xff) << 8 | raw[1] & 0xff;
        // Read as a signed byte, so 0x80 becomes -128.
        count = raw[2];

        if (deviceType != null) {
            SensorRecord singleSensor = createSensorParser();

            // 3 mean header + count
            int sensorNum = (raw.length - 3) / 3;
            // Trailing bytes that do not fill a record are dropped, so 12 bytes give (12 - 3) / 3
            // = 3 records. The parser may return null, and parsed is still set true afterwards.
            sensors = singleSensor.getSensorInfos(raw, sensorNum, bitIndex);
        }

        parsed = true;

    }

    /**
     * Tests the device type in the order listed and returns the first match, so a type that fits
     * several branches takes the earliest one. Types that match nothing get SimpleSensorInfo.
     */
    private SensorRecord createSensorParser() {
        if (deviceType instanceof BleDevice) {

            return new SimpleSensorInfo();

        } else if (deviceType instanceof MountedDevice) {

            return new com.honeywell.his.ha.library.device.runtime.SensorInfo();

        } else if (deviceType instanceof BioHarnessDevice) {

            return new RawSensorInfo();

        } else if (deviceType instanceof BroncoDevice) {

            return new BroncoSensorInfo();

        } else if (deviceType instanceof SerialAddressDevice) {

            return new com.honeywell.his.ha.library.device.instrument2.SensorInfo();

        } else if (deviceType instanceof InstrumentDevice) {

            return new ExtendedSensorInfo();

        } else if (deviceType instanceof BleInstrument) {

            return new ReportLookupException();

        } else if (deviceType instanceof TallezoDevice) {

            return new com.honeywell.his.ha.library.app.device.tallezo.SensorRecord();

        } else {

            return new SimpleSensorInfo();
        }
    }

    public int getHeader() {
        return header;
    }

    public SensorRecord[] getSensors() {
        return sensors;
    }

    public int getCount() {
        return count;
    }

    public boolean isParsed() {
        return parsed;
    }

    /**
     * Without a device type no parser runs, so header, count and parsed are filled but sensors
     * stays null.
     */
    public SensorPacket(byte[] rawData) {
        parsed = false;
        this.raw = rawData;
        parseData();
    }

}
