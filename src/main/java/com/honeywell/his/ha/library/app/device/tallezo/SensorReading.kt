/*
 * Holds one decoded sensor value with its type, alarm status and unit, and answers the protocol
 * SensorReading interface from them. The type, alarm and unit are transient, so after Java
 * deserialization they are null and must be set again before getName, getIdx, getDecimalPoint or
 * getUnit, which dereference them with !!. The reading text feeds getValue, and together with
 * mReadingValid it decides getDetectionMode.
 */
package com.honeywell.his.ha.library.app.device.tallezo

import com.honeywell.his.ha.library.device.protocol.BaseDevice
import com.honeywell.his.ha.library.device.protocol.SensorReading
import java.io.Serializable

class SensorReading : Serializable, SensorReading {

    @Transient
    private var sensorClass: SensorType? = null
    @Transient
    private var sensorAlarm: AlarmStatus? = null
    @Transient
    private var sensorUnit: MeasureUnit? = null
    private var mSensorID: Int = 0
    private var mSensorValueText: String? = null
    private var mRealReading: String? = null
    private var mReadingValid: Boolean = false
    private var mMapID: Int = 0
    private var mShowSensorDetailImage = false

    /**
     * An unrecognised type name becomes SensorType.UNKNOWN; the alarm stays null, both IDs stay 0
     * and the reading counts as invalid until the setters run.
     */
    constructor(sType: String?, valueText: String?, value: String?, unit: MeasureUnit) {
        sensorClass = SensorType.fromName(sType)
        mSensorValueText = valueText
        mRealReading = value
        sensorUnit = unit
    }

    fun getMSensorClass(): SensorType? {
        return sensorClass
    }

    fun setMSensorClass(sensorClass: SensorType?) {
        this.sensorClass = sensorClass
    }

    fun getMSensorID(): Int {
        return mSensorID
    }

    fun setMSensorID(mSensorID: Int) {
        this.mSensorID = mSensorID
    }

    fun getMSensorValueText(): String? {
        return mSensorValueText
    }

    fun setMSensorValueText(mSensorValueText: String?) {
        this.mSensorValueText = mSensorValueText
    }

    fun getMRealReading(): String? {
        return mRealReading
    }

    fun setMRealReading(mRealReading: String?) {
        this.mRealReading = mRealReading
    }

    fun getMSensorAlarm(): AlarmStatus? {
        return sensorAlarm
    }

    fun setMSensorAlarm(sensorAlarm: AlarmStatus?) {
        this.sensorAlarm = sensorAlarm
    }

    fun getMSensorUnit(): MeasureUnit? {
        return sensorUnit
    }

    fun setMSensorUnit(sensorUnit: MeasureUnit?) {
        this.sensorUnit = sensorUnit
    }

    fun getMReadingValid(): Boolean {
        return mReadingValid
    }

    fun setMReadingValid(mReadingValid: Boolean) {
        this.mReadingValid = mReadingValid
    }

    fun getMMapID(): Int {
        return mMapID
    }

    fun setMMapID(mMapID: Int) {
        this.mMapID = mMapID
    }

    fun getMShowSensorDetailImage(): Boolean {
        return mShowSensorDetailImage
    }

    fun setMShowSensorDetailImage(mShowSensorDetailImage: Boolean) {
        this.mShowSensorDetailImage = mShowSensorDetailImage
    }

    override fun getName(): String {
        return sensorClass!!.getName()
    }

    override fun getIdx(): Int {
        return sensorClass!!.getPRGValue()
    }

    override fun getSensorID(): Int {
        return mSensorID
    }

    /**
     * Returns the status's protocol value, e.g. HIGH gives 0x43; a null status and every status
     * declared with 0, such as NO_ERROR or CAL, all give 0, so callers cannot tell them apart from
     * this number.
     */
    override fun getAlarm(): Int {
        var status: Int = 0
        if (null != sensorAlarm) {
            status = sensorAlarm!!.getValue()
        }
        return status
    }

    override fun getSensorClass(): SensorType? {
        return sensorClass
    }

    /**
     * Parses the stored text, so a null reading or text that is not a number throws instead of
     * returning a value.
     */
    override fun getValue(): Float {
        return mRealReading!!.toFloat()
    }

    /**
     * Types are matched by name, so BR, HR and ST give 1 and every other type, UNKNOWN included,
     * gives 0.
     */
    override fun getDecimalPoint(): Float {
        if (getSensorClass()!!.getName() == SensorType.BR.getName()
                || getSensorClass()!!.getName() == SensorType.HR.getName()
                || getSensorClass()!!.getName() == SensorType.ST.getName()) {
            return 1f
        } else {
            return 0f
        }
    }

    override fun getDetectionMode(device: BaseDevice): Float {
        val sensorClass: SensorType? = getSensorClass()
        if (sensorClass != null) {
            when (sensorClass) {
                SensorType.BR, SensorType.HR, SensorType.ST -> {
                    // Vital-sign readings give 4 when flagged invalid or when valid but below
                    // zero, e.g. HR valid at -1 gives 4; getValue is only reached for valid
                    // readings, so invalid text is never parsed here.
                    if (!mReadingValid || mReadingValid && getValue() < 0) {
                        return 4f
                    }
                }
                // Orientation, motion, status and PWI readings give 4 only when invalid; their
                // value is never parsed.
                SensorType.BO, SensorType.SM, SensorType.SS, SensorType.PWI -> if (!mReadingValid) {
                    return 4f
                }
                else -> {}
            }
        }
        // Valid in-range readings, UNKNOWN and a null type all end here with 0.
        return 0f
    }

    override fun getUnit(): String {
        return sensorUnit!!.getName()
    }

    override fun isHighHihgAlarm(): Boolean {
        // These checks compare the enum by identity, so with no alarm set every check, isNoAlarm
        // included, returns false.
        return sensorAlarm === AlarmStatus.HIGH_HIGH
    }

    override fun isBump(): Boolean {
        return sensorAlarm === AlarmStatus.BUMP
    }

    override fun isBumpDue(): Boolean {
        return sensorAlarm === AlarmStatus.BUMP_DUE
    }

    override fun isCal(): Boolean {
        return sensorAlarm === AlarmStatus.CAL
    }

    override fun isCalDue(): Boolean {
        return sensorAlarm === AlarmStatus.CAL_DUE
    }

    override fun isHighAlarm(): Boolean {
        return sensorAlarm === AlarmStatus.HIGH
    }

    override fun isLowAlarm(): Boolean {
        return sensorAlarm === AlarmStatus.LOW
    }

    override fun isLowLowAlarm(): Boolean {
        return sensorAlarm === AlarmStatus.LOW_LOW
    }

    override fun isMaxAlarm(): Boolean {
        return sensorAlarm === AlarmStatus.MAX
    }

    override fun isNoAlarm(): Boolean {
        return sensorAlarm === AlarmStatus.NO_ERROR
    }

    override fun isOverAlarm(): Boolean {
        return sensorAlarm === AlarmStatus.OVR
    }

}
