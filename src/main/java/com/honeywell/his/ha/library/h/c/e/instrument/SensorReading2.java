/*
 * Decodes a 22-byte payload into a tube gas code, a mode phase, a countdown and three readings
 * (TWA, STEL, peak), each held as a float with its own decimal count, unit and special-reading
 * flag. The constructor hands the bytes to parseBytes once. After that the object only holds
 * values: getters return the parsed fields, and the ...DataShowInView methods turn each float into
 * display text at its own decimal count. Setters can overwrite single fields afterwards.
 */
package com.honeywell.his.ha.library.h.c.e.instrument;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.LogUtil;

import java.io.Serializable;

public class SensorReading2
  implements Serializable {
  /**
   * Tube gas codes, compared against mTubeGas, which comes from body[0].
   */
  public final static int BENZENE_GAS = 0;
  public final static int BUTADIENE = 1;
  /**
   * Mode phase codes for modePhase, which comes from body[1]; SAMPLING_COUNT_DOWN shares the value
   * 1 with BUTADIENE, but the two groups describe different fields.
   */
  public final static int TUBE_READING = 2;
  public final static int ESTABLISHING_STEL = 3;
  public final static int SAMPLING_COUNT_DOWN = 1;

    /**
     * Tube Gas:    0x0 - benzene gas
     * 0x1 - 1,3-Butadiene
     * Mode Phase:  0x1 - sampling count down
     * 0x2 - tube reading
     * 0x3 - establishing STEL
     */
  private int mTubeGas;
  private int modePhase;

  /**
   * realtime count down time
   */
  private int mRealTimeCountDownTime;

  /**
   * Set by parseBytes from InvalidValueCheck on the matching float; all three stay false when no
   * body was parsed.
   */
  private boolean isTwaReadingSpecialReading = false;
  private boolean isStelReadingSpecialReading = false;
  private boolean isPeakReadingSpecialReading = false;
  /**
   * sensor twa value
   */
  private float mSenTwaValue;

  /**
   * twa value decimal number
   */
  private int mTwaDecimalNumber;

  /**
   * twa unit
   */
  private MeasurementUnit mTwaUnit;

  /**
   * sensor stel value
   */
  private float mSenSTELValue;

  /**
   *stel decimal number
   */
  private int mSTELDecimalNumber;

  /**
   * stel unit
   */
  private MeasurementUnit mSTELUnit;

  /**
   * sensor peak value
   */
  private float mSenPeakValue;

  /**
   * peak decimal number
   */
  private int mPeakDecimalNumber;

  /**
   * peak unit
   */
  private MeasurementUnit mPeakUnit;

    /**
     * A null body, or one that is not exactly 22 bytes, is ignored without error. Ints and floats
     * then stay 0, units stay null and flags stay false, and each display method prints "0" with
     * no decimals.
     */
    public SensorReading2(byte[]body){
        if (body != null&&body.length==22){
            parseBytes(body);
            }
        }

    /**
     * Layout: byte 0 is the tube gas, byte 1 the mode phase and bytes 2–3 the countdown. Three
     * 6-byte blocks follow at offsets 4, 10 and 16, each a 4-byte float, a decimal-count byte and
     * a unit byte; 16 + 6 = 22 is why the constructor demands exactly 22 bytes.
     */
    private void parseBytes(byte[]body){
         /**
         * Tube Gas:    0x0 - benzene gas
         *              0x1 - 1,3-Butadiene
         */
        mTubeGas = body[0];
        // Bytes are signed, so codes of 0x80 and above arrive here, and in mTubeGas, as negative
        // ints.
        modePhase = body[1];
        // Reads the two bytes at offset 2 through ByteUtil.readShort with its flag false; the log
        // line below repeats the same read for diagnostics only.
        mRealTimeCountDownTime = ByteUtil.readShort(body, 2, false);
        LogUtil.log(LogUtil.LogLevel.ERROR,"kkkk","mRealTimeCountDownTime大端:"+ByteUtil.readShort(body, 2, false));

        // The stored value and the special-reading check read the same four bytes through two
        // different ByteUtil float readers; the STEL and peak blocks use the same pairing.
        mSenTwaValue=ByteUtil.readFloatLittleEndianAlt(body,4);
        isTwaReadingSpecialReading = InvalidValueCheck.isInvalidValue(ByteUtil.readFloatLittleEndian(body,4));
        // Sets the precision that getTwaDataShowInView uses; as a signed byte it can be negative.
        mTwaDecimalNumber=body[8];
        // The unit byte is mapped through MeasurementUnit.fromValue, so what an unknown code
        // yields depends on that method.
        mTwaUnit = MeasurementUnit.fromValue(body[9]);


        mSenSTELValue=ByteUtil.readFloatLittleEndianAlt(body,10);
        isStelReadingSpecialReading = InvalidValueCheck.isInvalidValue(ByteUtil.readFloatLittleEndian(body,10));
        mSTELDecimalNumber=body[14];
        mSTELUnit = MeasurementUnit.fromValue(body[15]);

        mSenPeakValue=ByteUtil.readFloatLittleEndianAlt(body,16);
        isPeakReadingSpecialReading = InvalidValueCheck.isInvalidValue(ByteUtil.readFloatLittleEndian(body,16));
        mPeakDecimalNumber=body[20];
        mPeakUnit = MeasurementUnit.fromValue(body[21]);
    }


    /**
     * get mode phase
     */
    public int getModePhase() {
     return modePhase;
     }

    /**
     * Builds a pattern such as "%,.2f" from the decimal count, so 1234.5f with a count of 2
     * becomes "1,234.50" with default-locale grouping. A negative count, e.g. from a 0xFF byte,
     * gives a malformed pattern and String.format throws; the STEL and TWA versions follow the
     * same rule.
     */
    public String getPeakDataShowInView() {
        return String.format("%,." + mPeakDecimalNumber + "f", mSenPeakValue);
    }
    public int getPeakDecimalNumber() {
        return mPeakDecimalNumber;
    }

    public MeasurementUnit getPeakUnit() {
        return mPeakUnit;
    }

    public int getRealTimeCountDownTime() {
        return mRealTimeCountDownTime;
    }
    public String getSTELDataShowInView() {

        return String.format("%,." + mSTELDecimalNumber + "f", mSenSTELValue);
    }
    public int getSTELDecimalNumber() {
        return mSTELDecimalNumber;
    }

    public MeasurementUnit getSTELUnit() {
        return mSTELUnit;
    }

    public float getSenPeakValue() {
        return mSenPeakValue;
    }

    public float getSenSTELValue() {
        return mSenSTELValue;
    }

    public float getSenTwaValue() {
        return mSenTwaValue;
    }
    public int getTubeGas() {

        return mTubeGas;
    }
    public String getTwaDataShowInView() {
        return String.format("%,." + mTwaDecimalNumber + "f", mSenTwaValue);
    }

    public int getTwaDecimalNumber() {
        return mTwaDecimalNumber;
    }

    public MeasurementUnit getTwaUnit() {
        return mTwaUnit;
    }

    public boolean isPeakReadingSpecialReading() {
        return isPeakReadingSpecialReading;
    }

    public boolean isStelReadingSpecialReading() {
        return isStelReadingSpecialReading;
    }

    public boolean isTwaReadingSpecialReading() {
        return isTwaReadingSpecialReading;
    }
    /**
     * Setters replace single fields with no range check and leave the special-reading flags as
     * parseBytes set them.
     */
    public void setModePhase(int modePhase) {
        this.modePhase = modePhase;
    }

    public void setPeakDecimalNumber(int peakDecimalNumber) {
        mPeakDecimalNumber = peakDecimalNumber;
    }

    public void setPeakUnit(MeasurementUnit peakUnit) {
        mPeakUnit = peakUnit;
    }

    public void setRealTimeCountDownTime(int realTimeCountDownTime) {
        mRealTimeCountDownTime = realTimeCountDownTime;
    }

    public void setSTELDecimalNumber(int STELDecimalNumber) {
        mSTELDecimalNumber = STELDecimalNumber;
    }


    public void setSTELUnit(MeasurementUnit STELUnit) {
        mSTELUnit = STELUnit;
    }

    public void setSenPeakValue(float senPeakValue) {
        mSenPeakValue = senPeakValue;
    }

    public void setSenSTELValue(float senSTELValue) {
        mSenSTELValue = senSTELValue;
    }

    public void setSenTwaValue(float senTwaValue) {
        mSenTwaValue = senTwaValue;
    }

    public void setTubeGas(int tubeGas) {
        mTubeGas = tubeGas;
    }

    public void setTwaDecimalNumber(int twaDecimalNumber) {
        mTwaDecimalNumber = twaDecimalNumber;
    }

    public void setTwaUnit(MeasurementUnit twaUnit) {
        mTwaUnit = twaUnit;
    }


}
