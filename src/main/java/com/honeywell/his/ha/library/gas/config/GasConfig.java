/*
 * Holds the settings of one gas entry and converts them to and from binary. getPackageBytes builds
 * a 132-byte outgoing frame: a 4-byte header followed by three text fields, seven floats and five
 * ints. parserData reads a payload with the same field order but no header, so each offset is 4
 * smaller. Instances are filled either by the setters or by parserData before packing, and
 * isHasChange compares two instances field by field.
 */
package com.honeywell.his.ha.library.gas.config;

import com.honeywell.his.ha.library.util.ByteUtil;

import java.io.Serializable;

public class GasConfig implements Serializable {
    /**
     * Written as byte 0 of the packed frame. parserData never sets it, so a parsed instance needs
     * setGasIndex before packing.
     */
    protected byte mGasIndex;
    protected String mGasName;
    protected String mFomula;
    protected String mGasNumber;
    protected float mMW;
    protected float mCF98;
    protected float mCF106;
    protected float mCF117;
    protected float mCFLEL;
    protected float mPVLEL;
    protected float mMinRAELEL;
    protected int mHighAlarm;
    protected int mLowAlarm;
    protected int mTWAAlarm;
    protected int mSTELAlarm;
    protected int mSpan;

    public final static String GAS_INDEX = "Gas Index";
    public final static String GAS_NUMBER = "Gas Number";
    public final static String GAS_NAME = "";
    public final static String FOMULA = "Fomula";
    public final static String MW = "";
    public final static String CF98 = "";
    public final static String CF106 = "";
    public final static String CF117 = "";
    public final static String CF_LEL = "";
    public final static String HIGH_ALARM = "High Alarm";
    public final static String LOW_ALARM = "Low Alarm";
    public final static String TWA_ALARM = "TWA Alarm";
    public final static String STEL_ALARM = "STEL Alarm";
    public final static String SPAN = "Span";

    public byte[] getPackageBytes() {

        // Layout: header 0-3, name 4-51 (48 bytes), formula 52-67, number 68-83, floats 84-111,
        // ints 112-131. Text shorter than its slot stays zero-padded.
        byte[] setGasConfigData = new byte[132];
        // Index first, then three fixed bytes 0x01 0x00 0x00. The three strings must be non-null
        // and fit their slots of 48, 16 and 16. The copy length is the character count, so longer
        // text spills into the next field, and text that reaches past the array end throws.
        setGasConfigData[0] = (byte) mGasIndex;
        setGasConfigData[1] = 0x01;
        setGasConfigData[2] = 0x00;
        setGasConfigData[3] = 0x00;

        // gas name
        System.arraycopy(mGasName.getBytes(), 0, setGasConfigData, 4, mGasName.length());
        // fomula
        System.arraycopy(mFomula.getBytes(), 0, setGasConfigData, 52, mFomula.length());
        // gas number
        System.arraycopy(mGasNumber.getBytes(), 0, setGasConfigData, 68, mGasNumber.length());
        // mw
        System.arraycopy(ByteUtil.floatToBytes(mMW), 0, setGasConfigData, 84, 4);
        // cf98
        System.arraycopy(ByteUtil.floatToBytes(mCF98), 0, setGasConfigData, 88, 4);
        // cf106
        System.arraycopy(ByteUtil.floatToBytes(mCF106), 0, setGasConfigData, 92, 4);
        // cf117
        System.arraycopy(ByteUtil.floatToBytes(mCF117), 0, setGasConfigData, 96, 4);
        // cf lel
        System.arraycopy(ByteUtil.floatToBytes(mCFLEL), 0, setGasConfigData, 100, 4);
        // pv lel
        System.arraycopy(ByteUtil.floatToBytes(mPVLEL), 0, setGasConfigData, 104, 4);
        // min rae lel
        System.arraycopy(ByteUtil.floatToBytes(mMinRAELEL), 0, setGasConfigData, 108, 4);
        // high alarm
        System.arraycopy(ByteUtil.intToBytes((int) mHighAlarm, true), 0, setGasConfigData, 112, 4);
        // low alarm
        System.arraycopy(ByteUtil.intToBytes((int) mLowAlarm, true), 0, setGasConfigData, 116, 4);
        // twa alarm
        System.arraycopy(ByteUtil.intToBytes((int) mTWAAlarm, true), 0, setGasConfigData, 120, 4);
        // stel alarm
        System.arraycopy(ByteUtil.intToBytes((int) mSTELAlarm, true), 0, setGasConfigData, 124, 4);
        // span
        System.arraycopy(ByteUtil.intToBytes((int) mSpan, true), 0, setGasConfigData, 128, 4);

        // Floats go through floatToBytes, and ints through intToBytes with the true flag, matching
        // the readInt flag used in parserData.
        return setGasConfigData;
    }

    /**
     * Requires at least 128 bytes. Name 0-47, formula 48-63, number 64-79, floats from 80 and ints
     * from 108; for example, MW is read at 80 and packed at 84.
     */
    public void parserData(byte[] paraData) {
        mGasName = ByteUtil.bytesToAsciiString(ByteUtil.copyRange(paraData, 0, 48));
        mFomula = ByteUtil.bytesToAsciiString(ByteUtil.copyRange(paraData, 48, 16));
        mGasNumber = ByteUtil.bytesToAsciiString(ByteUtil.copyRange(paraData, 64, 16));

        // Floats are read little-endian, four bytes apart.
        mMW = ByteUtil.readFloatLittleEndian(paraData, 80);
        mCF98 = ByteUtil.readFloatLittleEndian(paraData, 84);
        mCF106 = ByteUtil.readFloatLittleEndian(paraData, 88);
        mCF117 = ByteUtil.readFloatLittleEndian(paraData, 92);
        mCFLEL = ByteUtil.readFloatLittleEndian(paraData, 96);
        mPVLEL = ByteUtil.readFloatLittleEndian(paraData, 100);
        mMinRAELEL = ByteUtil.readFloatLittleEndian(paraData, 104);

        // Ints use the true flag of readInt, the same flag getPackageBytes passes to intToBytes.
        mHighAlarm = ByteUtil.readInt(paraData, 108, true);
        mLowAlarm = ByteUtil.readInt(paraData, 112, true);
        mTWAAlarm = ByteUtil.readInt(paraData, 116, true);
        mSTELAlarm = ByteUtil.readInt(paraData, 120, true);
        mSpan = ByteUtil.readInt(paraData, 124, true);
    }

    /**
     * Returns true when any compared field differs. Floats are compared as text, so 0.0f and -0.0f
     * count as changed, while two NaN values count as equal. The gas index, PV LEL and min RAE LEL
     * are not compared, and this instance's three strings must be non-null.
     */
    public boolean isHasChange(GasConfig mGasConfig) {
        if (!mGasName.equals(mGasConfig.getGasName())
                || !mFomula.equals(mGasConfig.getFomula())
                || !mGasNumber.equals(mGasConfig.getGasNumber())
                || !String.valueOf(mMW).equals(String.valueOf(mGasConfig.getMW()))
                || !String.valueOf(mCF98).equals(String.valueOf(mGasConfig.getCF98()))
                || !String.valueOf(mCF106).equals(String.valueOf(mGasConfig.getCF106()))
                || !String.valueOf(mCF117).equals(String.valueOf(mGasConfig.getCF117()))
                || !String.valueOf(mCFLEL).equals(String.valueOf(mGasConfig.getCFLEL()))
                || !String.valueOf(mHighAlarm).equals(String.valueOf(mGasConfig.getHighAlarm()))
                || !String.valueOf(mLowAlarm).equals(String.valueOf(mGasConfig.getLowAlarm()))
                || !String.valueOf(mTWAAlarm).equals(String.valueOf(mGasConfig.getTWAAlarm()))
                || !String.valueOf(mSTELAlarm).equals(String.valueOf(mGasConfig.getSTELAlarm()))
                || !String.valueOf(mSpan).equals(String.valueOf(mGasConfig.getSpan()))
        ) {

            return true;
        } else {
            return false;
        }
    }

    public void setGasIndex(byte mGasIndex) {
        this.mGasIndex = mGasIndex;
    }

    public void setGasName(String mGasName) {
        this.mGasName = mGasName;
    }

    public void setFomula(String mFomula) {
        this.mFomula = mFomula;
    }

    public void setGasNumber(String mGasNumber) {
        this.mGasNumber = mGasNumber;
    }

    public void setMW(float mMW) {
        this.mMW = mMW;
    }

    public void setCF98(float mCF98) {
        this.mCF98 = mCF98;
    }

    public void setCF106(float mCF106) {
        this.mCF106 = mCF106;
    }

    public void setCF117(float mCF117) {
        this.mCF117 = mCF117;
    }

    /**
     * Stores into mCFLEL, which isHasChange compares and getPackageBytes packs at offset 100.
     */
    public void setCFLel(float mCFLel) {
        this.mCFLEL = mCFLel;
    }

    public void setMinRAELEL(float mMinRAELEL) {
        this.mMinRAELEL = mMinRAELEL;
    }

    public void setHighAlarm(int mHighAlarm) {
        this.mHighAlarm = mHighAlarm;
    }

    public void setLowAlarm(int mLowAlarm) {
        this.mLowAlarm = mLowAlarm;
    }

    public void setTWAAlarm(int mTWAAlarm) {
        this.mTWAAlarm = mTWAAlarm;
    }

    public void setSTELAlarm(int mSTELAlarm) {
        this.mSTELAlarm = mSTELAlarm;
    }

    public void setSpan(int mSpan) {
        this.mSpan = mSpan;
    }

    public byte getGasIndex() {
        return mGasIndex;
    }

    public String getGasName() {
        return mGasName;
    }

    public String getFomula() {
        return mFomula;
    }

    public String getGasNumber() {
        return mGasNumber;
    }

    public float getMW() {
        return mMW;
    }

    public float getCF98() {
        return mCF98;
    }

    public float getCF106() {
        return mCF106;
    }

    public float getCF117() {
        return mCF117;
    }

    public float getCFLEL() {
        return mCFLEL;
    }

    public float getMinRAELEL() {
        return mMinRAELEL;
    }

    public int getHighAlarm() {
        return mHighAlarm;
    }

    public int getLowAlarm() {
        return mLowAlarm;
    }

    public int getTWAAlarm() {
        return mTWAAlarm;
    }

    public int getSTELAlarm() {
        return mSTELAlarm;
    }

    public int getSpan() {
        return mSpan;
    }
}
