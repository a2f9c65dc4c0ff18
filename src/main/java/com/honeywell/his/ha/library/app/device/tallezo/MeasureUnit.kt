package com.honeywell.his.ha.library.app.device.tallezo

import com.honeywell.his.ha.library.util.StringUtils
import java.io.Serializable

/**
 * <class_zh>
 * 测量单位的枚举类.
 * 罗列出对应设备会有所用到的各种测量单位，添加对应的名称及对应的(整型)值
 * </class_zh>
 *
 * <class_en>
 * Enumeration class of measure unit of detectors.
 * Declares the name of each unit and the corresponding integer value.
 * </class_en>
 */
enum class MeasureUnit : Serializable {

    /**
     * <unit_zh>
     * 摄氏度
     * </unit_zh>
     *
     * <unit_en>
     * Degree Celsius.
     * </unit_en>
     */
    DEG_C("\u00B0C", 3),

    /**
     * <unit_zh>
     * 心率
     * </unit_zh>
     *
     * <unit_en>
     * Beats Per Minute
     * </unit_en>
     */
    BPM("bpm", 52),

    /**
     * <unit_zh>
     * 呼吸率
     * </unit_zh>
     *
     * <unit_en>
     * Breathing Count Per Minute
     * </unit_en>
     */
    RPM("rpm", 57),

    /**
     * Built with the no-arg constructor, so its name is "" and its value is -1.
     */
    UNKNOWN;

    private var mName: String? = ""

    private var mValue = -1

    constructor()

    constructor(mName: String, mValue: Int) {
        this.mName = mName
        this.mValue = mValue
    }

    /**
     * An instance member, so it is called on a constant, e.g. UNKNOWN.fromName("bpm") gives BPM.
     * Empty input returns UNKNOWN before any search.
     */
    fun fromName(name: String): MeasureUnit {
        if (StringUtils.isEmpty(name)) {
            return UNKNOWN
        }
        return MeasureUnit.values().firstOrNull { name == it.mName } ?: UNKNOWN
    }

    /**
     * Example: fromValue(52) gives BPM. fromValue(-1) and any unlisted value give UNKNOWN.
     */
    fun fromValue(value: Int): MeasureUnit {
        return MeasureUnit.values().firstOrNull { value == it.mValue } ?: UNKNOWN
    }

    fun getName(): String {
        return mName ?: ""
    }

    fun getValue(): Int {
        return mValue
    }

}
