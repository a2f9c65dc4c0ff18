package com.honeywell.his.ha.library.app.device.tallezo

import java.io.Serializable

/**
 * <class_zh>
 * 传感器报警状态枚举类.
 * 声明每个报警状态的名称以及对应的(整型)值
 * </class_zh>
 *
 * <class_en>
 * Enumeration class of detector alarms statuses.
 * Declare the name of alarms statuses in English
 * and the corresponding integer values.
 * </class_en>
 */
enum class AlarmStatus(private var mName: String, private var mValue: Int) : Serializable {

    // 部分状态没有对应的协议值，定义为0

    /**
     * <spark_zh>
     * 无报警状态.
     * </spark_zh>
     *
     * <spark_en>
     * Alarms clear.
     * </spark_en>
     */
    NO_ERROR("No Error", 0),

    /**
     * <spark_zh>
     * 校准中状态.
     * </spark_zh>
     *
     * <spark_en>
     * Calibration working.
     * </spark_en>
     */
    CAL("CAL", 0),

    /**
     * <spark_zh>
     * 过校准时间状态.
     * </spark_zh>
     *
     * <spark_en>
     * Calibration due.
     * </spark_en>
     */
    CAL_DUE("CAL\r\nDUE", 0),

    /**
     * <spark_zh>
     * Bump中状态.
     * </spark_zh>
     *
     * <spark_en>
     * Bump working.
     * </spark_en>
     */
    BUMP("BUMP", 0),

    /**
     * <spark_zh>
     * 过Bump时间状态.
     * </spark_zh>
     *
     * <spark_en>
     * Bump due.
     * </spark_en>
     */
    BUMP_DUE("BUMP\r\nDUE", 0),

    /**
     * <spark_zh>
     * 异常状态.
     * </spark_zh>
     *
     * <spark_en>
     * Lamp exception.
     * </spark_en>
     */
    LAMP("LAMP", 0),

    /**
     * <spark_zh>
     * 传感器失效状态.
     * </spark_zh>
     *
     * <spark_en>
     * Offline exception.
     * </spark_en>
     */
    OFF("OFF", 0),

    /**
     * <spark_zh>
     * 传感器被短接.
     * </spark_zh>
     *
     * <spark_en>
     * Sensor short-circuit exception.
     * </spark_en>
     */
    SHORT("SHORT", 0),

    /**
     * <spark_zh>
     * 传感器断开.
     * </spark_zh>
     *
     * <spark_en>
     * Sensor broken exception.
     * </spark_en>
     */
    BROKEN("BROKEN", 0),

    /**
     * <spark_zh>
     * 传感器故障.
     * </spark_zh>
     *
     * <spark_en>
     * Sensor failure exception.
     * </spark_en>
     */
    FAIL("FAIL", 0),

    /**
     * <spark_zh>
     * 超过测量最大.
     * </spark_zh>
     *
     * <spark_en>
     * Exceeding the maximum measuring range exception.
     * </spark_en>
     */
    MAX("MAX", 0),

    /**
     * <spark_zh>
     * 传感器过载.
     * </spark_zh>
     *
     * <spark_en>
     * Sensor Overload exception.
     * </spark_en>
     */
    OVR("OVR", 0),

    /**
     * <spark_zh>
     * 高高报警
     * </spark_zh>
     *
     * <spark_en>
     * High-high alarm.
     * </spark_en>
     */
    HIGH_HIGH("HIGH\r\nHIGH", 0x42),

    /**
     * <spark_zh>
     * 高报警
     * </spark_zh>
     *
     * <spark_en>
     * High alarm.
     * </spark_en>
     */
    HIGH("HIGH", 0x43),

    /**
     * <spark_zh>
     * 低报警
     * </spark_zh>
     *
     * <spark_en>
     * Low alarm.
     * </spark_en>
     */
    LOW("LOW", 0x44),

    /**
     * <spark_zh>
     * 低低报警
     * </spark_zh>
     *
     * <spark_en>
     * Low-low alarm.
     * </spark_en>
     */
    LOW_LOW("LOW\r\nLOW", 0x45),

    /**
     * <spark_zh>
     * STEL报警
     * </spark_zh>
     *
     * <spark_en>
     * STEL alarm.
     * </spark_en>
     */
    STEL("STEL", 0),

    /**
     * <spark_zh>
     * TWA报警
     * </spark_zh>
     *
     * <spark_en>
     * TWA alarm.
     * </spark_en>
     */
    TWA("TWA", 0),

    /**
     * <spark_zh>
     * 负数
     * </spark_zh>
     *
     * <spark_en>
     * Negative value.
     * </spark_en>
     */
    NEG("NEG", 0),

    /**
     * <spark_zh>
     * 剂量报警
     * </spark_zh>
     *
     * <spark_en>
     * Dose alarm.
     * </spark_en>
     */
    DOSE("DOSE", 0),

    /**
     * <spark_zh>
     * 报警
     * </spark_zh>
     *
     * <spark_en>
     * Alarming.
     * </spark_en>
     */
    ALARM("ALARM", 0x5F),

    /**
     * <spark_zh>
     * 不确定状态.
     * </spark_zh>
     *
     * <spark_en>
     * Unspecified state.
     * </spark_en>
     */
    UNKNOWN("UNKNOWN", 0);

    //region >>>>>>>>>>>>>>>>>>>>>>获取属性

    /**
     * 获取报警状态名称
     */
    // 状态名称
    fun getName(): String {
        // Some names hold a CRLF between two words (CAL_DUE, BUMP_DUE, HIGH_HIGH, LOW_LOW). The
        // returned text spans two lines and won't equal a one-line spelling such as "HIGH HIGH".
        return mName
    }

    /**
     * 获取对应的报警状态值
     */
    // 状态值
    fun getValue(): Int {
        // Only HIGH_HIGH (0x42), HIGH (0x43), LOW (0x44), LOW_LOW (0x45) and ALARM (0x5F) have
        // their own values. Every other status returns 0, the same as NO_ERROR. So the value alone
        // can't tell those statuses apart and can't be used to look a status back up.
        return mValue
    }

    //endregion

    companion object {
    }

}
