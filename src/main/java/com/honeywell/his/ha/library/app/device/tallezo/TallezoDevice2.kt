/*
 * Holds the latest readings from one monitoring device and turns them into seven display entries,
 * each graded against alarm thresholds. A caller first fills the public m…Reading fields and then
 * calls analyzeData. For each sensor, analyzeData writes the display text, the raw reading and a
 * validity flag into the matching entry, and then evaluateAlarm grades the reading and adds to the
 * alarm counters. The counters are private and are only ever incremented, so their totals build up
 * across repeated analyzeData calls. getMDAStatus, isBatteryLow and inflateSensorAlarmSets read
 * these fields and entries afterwards.
 */
package com.honeywell.his.ha.library.app.device.tallezo

import android.content.Context
import com.tallezo.ads.credential.MotionState
import com.tallezo.ads.credential.AlertLevel
import com.tallezo.ads.credential.SensorAlert
import com.tallezo.ads.credential.Posture
import com.tallezo.ads.credential.DeviceMode
import com.tallezo.ads.credential.StatusFlag
import com.honeywell.his.ha.library.device.protocol.BaseDevice
import com.honeywell.his.ha.library.device.protocol.DeviceData
import com.honeywell.his.ha.library.device.protocol.SensorReading
import com.honeywell.his.ha.library.app.device.tallezo.SensorReading as TallezoSensorMap
import com.honeywell.his.ha.library.tallezo.device.runtime.AlarmThresholdProvider
import com.honeywell.his.ha.library.tallezo.device.runtime.SensorUnitProvider
import com.honeywell.his.ha.library.tallezo.device.runtime.UnimplementedSensorProvider
import com.honeywell.his.ha.library.util.LogUtil
import com.honeywell.his.ha.library.util.StringUtils
import java.util.EnumSet
import message.raeinstrument

/**
 * 设备类
 *
 */
class TallezoDevice2(mContext:Context) : DeviceData() {

    @Transient
    private var mContext: Context = mContext

    /**
     * getDeviceStatus returns this value, and nothing in this class assigns it, so it stays 0.
     */
    private var DeviceStatus = 0
    var mFullDisclosureReading: String? = null
    var mECGFilterReading: String? = null
    var mBreathingRateReading: String? = null
    var mHeartRateReading: String? = null
    var mBodyTemperatureReading: String? = null
    var mSubjectMotionReading: MotionState? = null
    var mBodyOrientationReading: Posture? = null
    var mSubjectStatusReading: EnumSet<SensorAlert>? = null
    var mPWIReading: AlertLevel? = null
    var mDeviceStatusReading: EnumSet<StatusFlag>? = null
    var mDesignationReading: DeviceMode? = null
    /**
     * evaluateAlarm increments these counters and the getters below expose them. LOW_LOW and
     * HIGH_HIGH raise the high count, LOW and HIGH raise the medium count, and both kinds also
     * raise the total count and the value-alarm count.
     */
    private var mSensorAlarmHigh = 0
    private var mSensorAlarmMedium = 0
    private var mSensorAlarmMediumDefault = 0
    private var mSensorAlarmNormal = 0
    private var mSensorAlarmNumber = 0
    private var mSensorValueAlarmNumber = 0

    // 各传感器的判断的值
    var mHeartRateReadingConfidence:Float? = 0F
    var mBreathingRateReadingConfidence:Float? = 0F
    var mPWIReadingConfidence:Float? = 0F

    /**
     * The array has a fixed size of 7 because findSensorMap scans indexes 0..6. Each slot is
     * filled once by initSensorMaps, in the order BR, HR, ST, BO, SM, SS, PWI.
     */
    private var tallezoSensorMaps: Array<TallezoSensorMap?> = Array(7) { null }


    /**
     * 对应各传感器的值，显示内容
     */
    override fun getSensorMap(): Array<TallezoSensorMap?> {
        return tallezoSensorMaps
    }


    /**
     * 对应各传感器的值，显示内容
     * 通过 SensorType 来实现
     */
    override fun getSensorMapBySensorName(name: String): SensorReading? {
        return findSensorMap(name)
    }


    /**
     * This placeholder serves as both the shown text and the raw reading of a fresh entry.
     * setSensorReading compares against it to decide validity. It must stay declared above init,
     * because property initializers run in order and initSensorMaps reads it.
     */
    val SENSOR_INVALDIE = "---"

    /**
     * All seven entries are created before the three providers are given this instance, so the
     * array is already full whenever they hold it.
     */
    init {
        // 配置相应传感器要实现的功能
        initSensorMaps()
        iSensorFeature = UnimplementedSensorProvider(this)
        iAlarmFeature = AlarmThresholdProvider(this)
        iSensorUnitFeature = SensorUnitProvider(this)
    }

    /**
     * 通过 serialName 查找对应的 TallezoSensorMap
     */
    private fun findSensorMap(serialName:String): SensorReading? {
        // The scan is linear and compares the name of each entry's sensor class with the argument,
        // so the argument must be a SensorType name such as "HR". It returns the first match, or
        // null if nothing matches.
        for (i in 0..6){
            if ((tallezoSensorMaps[i] as TallezoSensorMap).getSensorClass() != null) {
                if((tallezoSensorMaps[i] as TallezoSensorMap).getSensorClass()!!.name == serialName){
                    return tallezoSensorMaps[i]
                }
            }
        }
        return null
    }

    private fun initSensorMaps() {
        // # BreathingRate
        tallezoSensorMaps[0] = TallezoSensorMap(SensorType.BR.getSensorName(),SENSOR_INVALDIE,SENSOR_INVALDIE,MeasureUnit.RPM)

        // # HeartRate
        tallezoSensorMaps[1] = TallezoSensorMap(SensorType.HR.getSensorName(),SENSOR_INVALDIE,SENSOR_INVALDIE,MeasureUnit.BPM)

        // # BodyTemperature
        tallezoSensorMaps[2]= TallezoSensorMap(SensorType.ST.getSensorName(),SENSOR_INVALDIE,SENSOR_INVALDIE,MeasureUnit.DEG_C)

        // # BodyOrientation
        tallezoSensorMaps[3] =TallezoSensorMap(SensorType.BO.getSensorName(),SENSOR_INVALDIE,SENSOR_INVALDIE,MeasureUnit.UNKNOWN)

        // # SubjectMotion
        tallezoSensorMaps[4] = TallezoSensorMap(SensorType.SM.getSensorName(),SENSOR_INVALDIE,SENSOR_INVALDIE,MeasureUnit.UNKNOWN)

        // # SubjectStatus
        tallezoSensorMaps[5] = TallezoSensorMap(SensorType.SS.getSensorName(),SENSOR_INVALDIE,SENSOR_INVALDIE,MeasureUnit.UNKNOWN)

        // # PWI
        tallezoSensorMaps[6] = TallezoSensorMap(SensorType.PWI.getSensorName(),SENSOR_INVALDIE,SENSOR_INVALDIE,MeasureUnit.UNKNOWN)
    }

    /**
     * 判断 sensorValue 的内容对应的警报类型，并且将告警值进行记录
     *
     * @param alarmRange  告警门限值
     */
    private fun evaluateAlarm(sensorReading: TallezoSensorMap,sensorValue: String,alarmRange: HashMap<String, Float>?,sensorType: String) {
        LogUtil.logDebug("putAlarmIntoHashMap", "${sensorReading.getSensorClass()}  $sensorValue")
        // An empty reading leaves the entry's alarm status and every counter unchanged.
        if (StringUtils.isEmpty(sensorValue)) {
            return
        }
        if (alarmRange != null) {
            // Runs only when thresholds exist. A value that does not parse as a number, such as
            // the "---" placeholder, returns before the alarm is touched.
            val sensor_Float = sensorValue.toFloatOrNull() ?: return
            var alarmStatus: AlarmStatus? = null
            // The sensor type picks the grading rule. SM, PWI and BO readings are enum ordinals
            // and always grade as NO_ERROR. An SS reading is a bitmask, and any set bit grades as
            // HIGH.
            if(sensorType == SensorType.SM.name || sensorType == SensorType.PWI.name ){
                alarmStatus = AlarmStatus.NO_ERROR
            }else if(sensorType == SensorType.SS.name ){
                alarmStatus = if(sensor_Float > 0f){
                    AlarmStatus.HIGH
                }else{
                    AlarmStatus.NO_ERROR
                }
            } else if(sensorType == SensorType.BO.name ){
                alarmStatus = AlarmStatus.NO_ERROR
            }else {
                // The bands are half-open. With thresholds fltAlarmLow 10, fltWarningLow 12,
                // fltWarningHigh 20 and fltAlarmHigh 25, a reading of 9 gives LOW_LOW, 11 gives
                // LOW, 15 gives NO_ERROR, 22 gives HIGH and 25 gives HIGH_HIGH. A missing key
                // throws through !!.
                alarmStatus = if (sensor_Float < alarmRange["fltAlarmLow"]!!) {
                    AlarmStatus.LOW_LOW
                } else if (sensor_Float >= alarmRange["fltAlarmLow"]!!&& sensor_Float < alarmRange["fltWarningLow"]!!) {
                    AlarmStatus.LOW
                } else if (sensor_Float >= alarmRange["fltWarningLow"]!!&& sensor_Float < alarmRange["fltWarningHigh"]!!) {
                    AlarmStatus.NO_ERROR
                } else if (sensor_Float >= alarmRange["fltWarningHigh"]!!&& sensor_Float < alarmRange["fltAlarmHigh"]!!) {
                    AlarmStatus.HIGH
                } else if(sensor_Float >= alarmRange["fltAlarmHigh"]!!) {
                    AlarmStatus.HIGH_HIGH
                } else {
                    // A NaN reading fails every comparison and reaches this branch, so it gets a
                    // null status and is not counted.
                    null
                }
            }

            // 添加告警结果到 map 中
            sensorReading.setMSensorAlarm(alarmStatus)

            // 统计告警数量
            if (alarmStatus != null) {
                when (alarmStatus) {
                    AlarmStatus.NO_ERROR-> mSensorAlarmNormal++
                    AlarmStatus.LOW_LOW, AlarmStatus.HIGH_HIGH -> {
                        mSensorAlarmHigh++
                        mSensorAlarmNumber++
                        mSensorValueAlarmNumber++
                    }
                    AlarmStatus.HIGH, AlarmStatus.LOW -> {
                        mSensorAlarmMedium++
                        mSensorAlarmNumber++
                        mSensorValueAlarmNumber++
                    }
                    else -> {
                        // Any status not matched above is counted here.
                        mSensorAlarmMediumDefault++
                    }
                }
            }
        }
    }

    /**
     * 将状态列表总的状态进行获取
     */
    private fun buildStatusText(statusReading: EnumSet<SensorAlert>?): String {
        var string = ""
        if (statusReading != null) {
            for (value in statusReading) {
                // Every flag name is followed by CRLF. A null or empty set gives an empty string.
                string += "${value.name}\r\n"
            }
        }
        return string
    }

    private fun setSensorReading(sensorName: String,valueText: String,realReading:String){
        // The cast throws when no entry matches sensorName.
        val sensorReading = findSensorMap(sensorName) as TallezoSensorMap
        sensorReading.setMSensorValueText(valueText)
        sensorReading.setMRealReading(realReading)
        // A reading counts as valid unless it equals the "---" placeholder.
        sensorReading.setMReadingValid(SENSOR_INVALDIE != realReading)
        // A new AlarmThresholds is built on each call. If it returns null for this sensor class,
        // evaluateAlarm skips grading entirely.
        sensorReading.also { evaluateAlarm(it,realReading,AlarmThresholds().getThresholds(it.getSensorClass()),sensorName) }
    }

    private fun setSensorReadingWithImage(sensorName: String,valueText: String,realReading:String,imageFlag:Boolean){
        val sensorReading = findSensorMap(sensorName) as TallezoSensorMap
        sensorReading.setMSensorValueText(valueText)
        sensorReading.setMRealReading(realReading)
        sensorReading.setMReadingValid(SENSOR_INVALDIE != realReading)
        sensorReading.setMShowSensorDetailImage(imageFlag)
        sensorReading.also { evaluateAlarm(it,realReading,AlarmThresholds().getThresholds(it.getSensorClass()),sensorName) }
    }

    fun analyzeData(){
        // The !! on the numeric, orientation, motion and PWI fields means all of them must be set
        // before this call, or it throws.
        setSensorReading(SensorType.BR.name,mBreathingRateReading!!,mBreathingRateReading!!)
        setSensorReading(SensorType.HR.name,mHeartRateReading!!,mHeartRateReading!!)
        setSensorReading(SensorType.ST.name,mBodyTemperatureReading!!,mBodyTemperatureReading!!)
        // Enum readings show their name but store their ordinal as the reading, so evaluateAlarm
        // can parse the value as a number.
        setSensorReading(SensorType.BO.name,mBodyOrientationReading!!.name,mBodyOrientationReading!!.ordinal.toString())
        setSensorReading(SensorType.SM.name,mSubjectMotionReading!!.name,mSubjectMotionReading!!.ordinal.toString())

        // The status entry stores the alert set's bitmask as its reading and turns on the detail
        // image whenever any bit is set.
        val sensorAlert= SensorAlert.getBitMask(mSubjectStatusReading)
        setSensorReadingWithImage(SensorType.SS.name,buildStatusText(mSubjectStatusReading),sensorAlert.toString(),sensorAlert > 0)
        setSensorReading(SensorType.PWI.name,mPWIReading!!.name,mPWIReading!!.ordinal.toString())

        isDataValid()
    }

    fun getSensorAlarmHigh(): Int {
        return mSensorAlarmHigh
    }

    fun getSensorAlarmMedium(): Int {
        return mSensorAlarmMedium
    }

    fun getSensorAlarmMediumDefault(): Int {
        return mSensorAlarmMediumDefault
    }

    fun getSensorAlarmNormal(): Int {
        return mSensorAlarmNormal
    }

    fun getSensorValueAlarmNumber(): Int {
        return mSensorValueAlarmNumber
    }

    ///////////////////////////////////////////////////////////////////////////
    // DeviceData 的相应实现方法
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 获取设备的状态
     */
    override fun getDeviceStatus(): Int {
        return DeviceStatus
    }

    override fun hasAppAlarm(): Boolean {
        return false
    }

    /**
     * Get MDA application status
     */
    override fun getMDAStatus(isSupportFall: Boolean): Int {
        // 先判断是否 跌倒，然后再判断是否发生了紧急事件
        if(mSubjectStatusReading!!.contains(SensorAlert.FallDetected)){
            // The result is 3 when a fall and a panic button are both present and 2 when only a
            // fall is present. The field must be set first, or !! throws.
            return if(mSubjectStatusReading!!.contains(SensorAlert.PanicButton)) 3 else 2
        }else if(mSubjectStatusReading!!.contains(SensorAlert.PanicButton)){
            // A panic button without a fall gives 4. When neither alert is present, the method
            // falls through to 0.
            return 4
        }else{
            if(mSubjectStatusReading!!.contains(SensorAlert.PanicButton)){
                // 发生了跌倒，出现告急事件。
                if(mSubjectStatusReading!!.contains(SensorAlert.FallDetected)){
                    return 3
                }
            }
        }

        return 0
    }

    override fun getSensorAlarmNumber(): Int {
        return mSensorAlarmNumber
    }

    /**
     * 检查设备数据是否完整
     *
     * @return true is valid, or false
     */
    override fun isDataValid(): Boolean {
        // 获取被测者的信息
        if (mHeartRateReading == null || !((mHeartRateReading!!.toFloatOrNull() ?: -1f) >= 0)) return false
        // Each numeric reading must parse to a value of 0 or more. A reading that does not parse,
        // such as "---", becomes -1 and fails the check, while "0" passes.
        if (mBreathingRateReading == null || !((mBreathingRateReading!!.toFloatOrNull() ?: -1f) >= 0)) return false
        if (mBodyTemperatureReading == null || !((mBodyTemperatureReading!!.toFloatOrNull() ?: -1f) >= 0)) return false

        // The three enum readings only need to be set. The subject status and device status fields
        // are not checked here.
        if (mPWIReading ==null) return false

        if (mSubjectMotionReading ==null) return false
        if (mBodyOrientationReading ==null) return false

        return true
    }

    /**
     * 判断对应传感器下标是否有效
     *
     * @param index
     * @return
     */
    fun isValid(index: Int): Boolean {
        return getSensorMap() != null && getSensorMap().size > index
    }


    override fun fillSensorRecordForImportData(
        addRecord: raeinstrument.InstrumentRecordInfo.Builder?,
        deviceInfo: BaseDevice?,
        hasAlarm: Boolean,
        appAlarmSet: MutableSet<Int>?,
        deviceAlarmSet: MutableSet<Int>?
    ): raeinstrument.InstrumentRecordInfo.Builder {
        TODO("Not yet implemented")
    }

    override fun getBatteryCapacity(): Int {
        return 0
    }

    override fun isBatteryLow(): Boolean {
        // This throws if mDeviceStatusReading has not been set.
        return   mDeviceStatusReading!!.contains(StatusFlag.LowBattery)
    }

    override fun getWORNReading(): Any {
        TODO("Not yet implemented")
    }


    /**
     * 数据存储的序列化
     */
    override fun getSerializableBytes(): ByteArray {
        TODO("Not yet implemented")
    }

    /**
     * 需要实现的告警弹框添加
     * @param appAlarmSet  应用的告警记录
     * @param deviceAlarmSet 设备的告警记录
     * @param sensorReading 对应传感器的展示细节
     */
    override fun inflateSensorAlarmSets(
        appAlarmSet: MutableSet<Int>?,
        deviceAlarmSet: MutableSet<Int>?,
        sensorReading: SensorReading?
    ) {

        // The entry's alarm code decides what is added to appAlarmSet. Codes 1 to 4 add 7, codes
        // 64 to 73 and 95 add 4, codes 32 to 35 and 63 add 3, and any other code adds nothing. For
        // example, a code of 70 adds 4. deviceAlarmSet is never touched.
        val alarm = (sensorReading as TallezoSensorMap).getAlarm()
        if (alarm == 1 || alarm == 2 ||
            alarm == 3 || alarm == 4
        ) {
            appAlarmSet!!.add(7)
        }else{
            when(alarm){
                in 64..73, 95 -> appAlarmSet!!.add(4)
                in 32..35, 63 -> appAlarmSet!!.add(3)
            }
        }
    }

    override fun isPumpBlock(): Boolean {
        return false
    }

}
