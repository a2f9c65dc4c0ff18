/*
 * Enumerates sensor types, each with a display name, a PRG name, a byte code used for lookup and a
 * PRG number used by readings and exported records.
 */
package com.honeywell.his.ha.library.device.sensor.model.bronco;

import com.honeywell.his.ha.library.util.LogUtil;

import java.io.Serializable;

public enum SensorClass implements Serializable, com.honeywell.his.ha.library.device.protocol.SensorClass {

    CO("", "", new byte[]{}, 0x01),
    H2S("", "", new byte[]{}, 0x02),
    SO2("", "", new byte[]{}, 0x03),
    NO("", "", new byte[]{}, 0x04),
    NO2("", "", new byte[]{}, 0x05),
    CL2("", "", new byte[]{}, 0x06),
    O2("", "", new byte[]{}, 0x07),
    VOC("", "", new byte[]{}, 0x08),
    LEL("", "", new byte[]{}, 0x09),
    NH3("", "", new byte[]{}, 0x0A),
    HCN("", "", new byte[]{}, 0x0C),
    H2("", "", new byte[]{}, 0x13),
    CO2("", "", new byte[]{}, 0x18),
    COH("", "", new byte[]{}, 0x33),
    LEL_IR("", "", new byte[]{}, 0x34),
    /**
     * Only this constant has a two-byte code; the code of every other constant is empty.
     */
    UNKNOWN("Unknown", "Unknown", new byte[]{0x00, 0x00}, 0X00);

    private String mName;
    private String mPRGName;
    private byte[] mValue;
    private int mPRGValue;


    SensorClass(String name, String PRGName, byte[] value, int PRGValue) {
        mName = name;
        mValue = value;
        mPRGName = PRGName;
        mPRGValue = PRGValue;
    }


    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getPRGName() {return mPRGName;}

    public byte[] getValue() {
        return mValue;
    }

    @Override
    public int getPRGValue(){
        return mPRGValue;
    }

    public static SensorClass fromValue(byte[] value) {
        LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "bronco ISensorClass fromValue = " + value);
        for (SensorClass mBroncoSensorClass : SensorClass.values()) {
            // Constants whose code is shorter than two bytes are skipped, so only UNKNOWN can
            // match: the lookup returns UNKNOWN for {0x00, 0x00} and, through the fallback, for
            // any other pair. The input needs at least two bytes once UNKNOWN is reached.
            if (mBroncoSensorClass.mValue.length >= 2 && value[0] == mBroncoSensorClass.mValue[0] && value[1] == mBroncoSensorClass.mValue[1]) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "bronco ISensorClass fromValue name = " + mBroncoSensorClass.getName());
                return mBroncoSensorClass;
            }
        }
        LogUtil.log(LogUtil.LogLevel.ERROR, "haha", "bronco ISensorClass fromValue name is Unknown = ");
        return UNKNOWN;
    }


}
