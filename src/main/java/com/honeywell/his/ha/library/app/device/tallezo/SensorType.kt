package com.honeywell.his.ha.library.app.device.tallezo

import com.honeywell.his.ha.library.device.protocol.SensorClass
import java.io.Serializable

/**
 * <class_zh>
 * 传感器特征枚举类.
 * 记录每个传感器的名称（英文描述）以及对应的ID
 * </class_zh>
 *
 * <class_en>
 * Enumeration class of detector attributes,
 * including the English name and the ID of each detector.
 * </class_en>
 */
enum class SensorType(private var sensorName: String, private var unitID: Int) : Serializable, SensorClass {

    // 呼吸率数据
    BR("Breathing Rate", 65323),

    // 心率数据
    HR("Heart Rate", 0xff2c),

    // 体温数据
    ST("Body Temperature", 0xff7b),

    // 姿态数据
    BO("Body Orientation", 0xff2e),

    // 运动强度数据
    SM("Subject Motion", 0xff2d),

    // subject有效数据
    SS("Subject Status", 0xfa05),

    // PWI数据
    PWI("PWI", 0xfa06),

    /**
     * Fallback for both lookups below; fromUnitId(6) also lands here.
     */
    UNKNOWN("UNKNOWN", 6);

    companion object {
        /**
         * Exact, case-sensitive match on the full English name, e.g. "Heart Rate". Null or any
         * other text gives UNKNOWN.
         */
        fun fromName(name: String?): SensorType {
            return SensorType.values().firstOrNull { name == it.sensorName } ?: SensorType.UNKNOWN
        }

        fun fromUnitId(unitId: Int): SensorType {
            // BR's 65323 is 0xff2b, so BR, HR, SM and BO take 0xff2b to 0xff2e. An id not listed
            // gives UNKNOWN.
            return SensorType.values().firstOrNull { unitId == it.unitID } ?: SensorType.UNKNOWN
        }
    }

    override fun getName(): String {
        return sensorName
    }

    override fun getPRGName(): String {
        return sensorName
    }

    override fun getPRGValue(): Int {
        return unitID
    }

    //region >>>>>>>>>>>>>>>>>>>>>>获取属性

    /**
     * 获取探测器名称
     */
    // 传感器名称(英文)
    fun getSensorName(): String {
        return sensorName
    }

    /**
     * 获取探测器对应的ID
     */
    // 传感器ID
    fun getUnitID(): Int {
        return unitID
    }

    //endregion
}
