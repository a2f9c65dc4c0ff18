/*
 * Maps gas sensor identifiers to enum constants in two ways: by a two-byte raw code through
 * fromValue and by an integer program value through fromPRGValue, with UNKNOWN as the fallback for
 * both. fromSensorID reorders the bytes of a short with ByteUtil and then hands the result to
 * fromPRGValue.
 */
package com.honeywell.his.ha.library.device.protocol.device;

import com.honeywell.his.ha.library.device.protocol.SensorClass;
import com.honeywell.his.ha.library.util.ByteUtil;

import java.io.Serializable;

public enum GasType implements Serializable, SensorClass {

    /* CO */
    CO("", "", new byte[]{0x01, 0x01}, 257),
    /* H2S */
    H2S("", "", new byte[]{}, 258),
    /* SO2 */
    SO2("", "", new byte[]{}, 259),
    /* NO */
    NO("", "", new byte[]{}, 261),
    /* Cl2 */
    Cl2("", "", new byte[]{}, 262),
    /* O2 */
    O2("", "", new byte[]{}, 263),
    /* LEL */
    LEL("", "", new byte[]{}, 265),
    /* NH3 */
    NH3("", "", new byte[]{}, 266),
    /* HCN */
    HCN("", "", new byte[]{}, 268),
    /* UNKNOWN */
    UNKNOWN("Unknown", "Unknown", new byte[]{0x00, 0x00}, 0x00);

    /**
     * Converts the id to bytes with one byte-order flag and reads them back with the other before
     * matching the result against the program values.
     */
    public static GasType fromSensorID(short sensorId)
    {
        return fromPRGValue(ByteUtil.readShort(ByteUtil.shortToBytes(sensorId,false),0,true));
    }

    private String mName;
    private String mPRGName;
    private int mPRGValue;
    private byte[] mValue;

    GasType(String name, String prgNmae, byte[] value, int prgValue) {

        mName = name;
        mPRGName = prgNmae;
        mPRGValue = prgValue;
        mValue = value;
    }

    public static GasType fromPRGValue(int value) {

        for (GasType gasType : values()) {
            // Both sides are cast to short, so only the low 16 bits count: 65793 casts to 257 and
            // still returns CO.
            if ((short) value == (short) gasType.mPRGValue) {
                return gasType;
            }
        }
        // A value of 0 also lands on UNKNOWN, because UNKNOWN's own program value is 0.
        return UNKNOWN;
    }

    public static boolean isLelSensor(SensorClass sensorClass) {
        return sensorClass == GasType.LEL;
    }

    /**
     * The caller must pass at least two bytes: CO is checked first and has a two-byte code, so
     * value[0] and value[1] are read on every call.
     */
    static public GasType fromValue(byte[] value) {

        for (GasType gasType : values()) {
            // entries without a two-byte value cannot match
            if (gasType.mValue.length >= 2 && value[0] == gasType.mValue[0] && value[1] == gasType.mValue[1]) {
                return gasType;
            }
        }
        return UNKNOWN;
    }

    public byte[] getValue() {
        return mValue;
    }

    // SensorClass
    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getPRGName() {
        return mPRGName;
    }

    @Override
    public int getPRGValue() {
        return mPRGValue;
    }
}
