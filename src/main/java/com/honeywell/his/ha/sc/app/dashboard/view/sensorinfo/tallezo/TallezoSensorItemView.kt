/*
 * Renders one sensor reading of a Tallezo device as a dashboard tile, taking the device from the
 * inherited sensor and the reading from its sensorMap at the inherited position. Each update
 * method first checks hasSensorData, then casts the entry to SensorReading. It colors the icon,
 * background and texts from the reading's alarm flags, except that SM and PWI class readings
 * always get the neutral look. When a reading has a detail image, a SensorClickIntent broadcast
 * sends out its sensor class name; the extra flag tells a refresh from a click.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.tallezo

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.honeywell.his.ha.library.app.device.tallezo.TallezoDevice2
import com.honeywell.his.ha.library.app.device.tallezo.SensorReading
import com.honeywell.his.ha.library.app.device.tallezo.SensorType
import com.honeywell.his.ha.library.userconfig.AppPreferences
import com.honeywell.his.ha.sc.R
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView

class TallezoSensorItemView : BaseSensorItemView {
    constructor(context: Context) : super(context)

    private fun isPwiSensor(reading: SensorReading): Boolean {
        return reading.getMSensorClass() == SensorType.PWI
    }

    private fun isSmSensor(reading: SensorReading): Boolean {
        return reading.getSensorClass() == SensorType.SM
    }

    private fun isSmOrPwiSensor(reading: SensorReading): Boolean {
        return reading.getSensorClass() == SensorType.SM || reading.getSensorClass() == SensorType.PWI
    }

    // Colors the value text according to the status word it shows
    private fun updateValueColor() {
        if (subtitle.text == "Unknow") {
            subtitle!!.setTextColor(resources.getColor(R.color.textview_background))
        } else if (subtitle.text == "Green") {
            subtitle!!.setTextColor(resources.getColor(R.color.white_text))
        } else if (subtitle.text == "Yellow") {
            subtitle!!.setTextColor(resources.getColor(R.color.textview_yellow))
        } else if (subtitle.text == "Red") {
            subtitle!!.setTextColor(resources.getColor(R.color.textview_high))
        } else if (subtitle.text == "Grey") {
            subtitle!!.setTextColor(resources.getColor(R.color.textview_background))
        } else if (subtitle.text == "Blue") {
            subtitle!!.setTextColor(resources.getColor(R.color.logo_bluel))
        }
    }

    /**
     * Sends nothing unless the reading has a detail image. UpdateSensorDetailData is the inverse
     * of fromClick: it is true when called from updateReadingText and false when called from
     * onItemClick. The caller must ensure the map holds a SensorReading at position, because the
     * cast is unchecked here.
     */
    private fun broadcastSensorClick(fromClick: Boolean) {
        val reading: SensorReading = sensor.deviceData.sensorMap[position] as SensorReading
        if (reading.getMShowSensorDetailImage()) {
            val sensorIntent = Intent("SensorClickIntent")
            sensorIntent.putExtra("SensorDetailData", reading.getSensorClass()!!.name)
            sensorIntent.putExtra("UpdateSensorDetailData", !fromClick)
            context.sendBroadcast(sensorIntent)
        }
    }

    /**
     * True only when deviceData is non-null and the device reports the current position as valid.
     */
    override fun hasSensorData(): Boolean {
        // The cast requires deviceData to be an TallezoDevice2; any other device type throws
        // ClassCastException here.
        return if (sensor.deviceData != null && (sensor.deviceData as TallezoDevice2).isValid(position)) {
            true
        } else false
    }

    /**
     * Restores the blank tile: neutral background, hidden icon, unit and title, and empty
     * subtitle. The sensor name goes into valueText only when data exists; otherwise the previous
     * valueText stays.
     */
    override fun resetView() {
        setBackgroundResource(R.drawable.selector_shape_black_weak)
        subtitle!!.text = ""
        icon!!.visibility= View.INVISIBLE
        unitText!!.visibility = View.GONE
        valueText!!.setTextColor(resources.getColor(R.color.textview_background))
        title!!.text = ""
        title!!.visibility = View.GONE
        if (hasSensorData()) {
            valueText!!.text = sensor.deviceData.sensorMap[position].getName()
        }
    }

    /**
     * Checked in priority order: SM/PWI hides the icon; high-high or low-low shows red; high or
     * low shows yellow; no alarm hides it. If no flag is set, the icon keeps whatever state it had
     * before.
     */
    override fun updateAlarmIcon() {
        if (!hasSensorData()) {
            return
        }
        val reading : SensorReading= sensor.deviceData.sensorMap[position] as SensorReading

        if (isSmOrPwiSensor(reading)) {
            icon!!.visibility = View.INVISIBLE
        } else if (sensor.deviceData.sensorMap[position].isHighHihgAlarm
            || sensor.deviceData.sensorMap[position].isLowLowAlarm
        ) {
            icon!!.visibility = View.VISIBLE
            icon!!.setBackgroundResource(R.mipmap.alerter_device_ic_alarm_red)
        } else if (sensor.deviceData.sensorMap[position].isHighAlarm || sensor.deviceData.sensorMap[position].isLowAlarm
        ) {
            icon!!.visibility = View.VISIBLE
            icon!!.setBackgroundResource(R.mipmap.alerter_device_ic_alarm_yellow)
        } else if (sensor.deviceData.sensorMap[position].isNoAlarm) {
            icon!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Reuses valueText as a centered name label at 16sp with weight 2, so it overwrites any name
     * set by resetView.
     */
    override fun updateRangeText() {
        if (!hasSensorData()) {
            return
        }
        // A copy of the current layout params, so the original ones stay untouched
        val nameTextLayoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(valueText!!.getLayoutParams())
        nameTextLayoutParams.weight = 2f
        nameTextLayoutParams.gravity = Gravity.CENTER
        valueText!!.setLayoutParams(nameTextLayoutParams)
        valueText!!.textSize = 16f
        valueText!!.text = sensor.deviceData.sensorMap[position].name
        val reading : SensorReading= sensor.deviceData.sensorMap[position] as SensorReading
        // If none of these branches match, the text color from the previous update stays.
        if (isSmOrPwiSensor(reading)) {
            valueText!!.setTextColor(resources.getColor(R.color.textview_background))
        } else if (sensor.deviceData.sensorMap[position].isHighHihgAlarm
            || sensor.deviceData.sensorMap[position].isLowLowAlarm
            || sensor.deviceData.sensorMap[position].isHighAlarm
            || sensor.deviceData.sensorMap[position].isLowAlarm
        ) {
            valueText!!.setTextColor(resources.getColor(R.color.textview_alarm))
        } else if (sensor.deviceData.sensorMap[position].isNoAlarm) {
            valueText!!.setTextColor(resources.getColor(R.color.textview_background))
        }
    }

    /**
     * Broadcasts before the reading is drawn, so a listener receives an update for every refresh
     * of a detail-image reading, not only for clicks.
     */
    override fun updateReadingText() {
        if (!hasSensorData()) {
            return
        }
        broadcastSensorClick(false)

        val reading : SensorReading= sensor.deviceData.sensorMap[position] as SensorReading

        if (reading.getMShowSensorDetailImage()) {
            statusIcon!!.visibility = View.VISIBLE
            // A reading above zero shows a blank subtitle. For example, a reading of 0 fails the
            // test and shows "Normal", and so does a negative value.
            if (reading.getMRealReading()!!.toFloat() > 0)
                subtitle!!.text = " "
            else
                subtitle!!.text = "Normal"
        } else {
            statusIcon!!.visibility = View.GONE
            subtitle!!.text = reading.getMSensorValueText()
            // PWI readings are colored by their status word through updateValueColor. SM readings
            // are always white. Other readings turn to the alarm color for any high or low alarm.
            if (isPwiSensor(reading)) {
                updateValueColor()
            }else if(isSmSensor(reading)){
                subtitle!!.setTextColor(resources.getColor(R.color.white_text))
            } else if (reading.isHighHihgAlarm
                || reading.isLowLowAlarm || reading.isHighAlarm
                || reading.isLowAlarm) {
                subtitle!!.setTextColor(resources.getColor(R.color.textview_alarm))
            } else {
                subtitle!!.setTextColor(resources.getColor(R.color.white_text))
            }
        }
    }

    /**
     * The unit is made visible before the null check, so a tile without device data shows a
     * visible unit with its old text. Only null deviceData is checked here; isValid is not.
     */
    override fun updateUnitText() {
        if (unitText!!.visibility == View.GONE) {
            unitText!!.visibility = View.VISIBLE
        }
        if (sensor.deviceData == null) {
            return
        }

        unitText!!.text = sensor.deviceData.sensorUnitFeature.getName(position)

        // This list also includes the max and over alarms, which the other update methods ignore,
        // so the unit can be red while the background stays neutral.
        if (sensor.deviceData.sensorMap[position].isMaxAlarm
            || sensor.deviceData.sensorMap[position].isOverAlarm
            || sensor.deviceData.sensorMap[position].isHighHihgAlarm
            || sensor.deviceData.sensorMap[position].isHighAlarm
            || sensor.deviceData.sensorMap[position].isLowAlarm
            || sensor.deviceData.sensorMap[position].isLowLowAlarm
        ) {
            valueText!!.setTextColor(resources.getColor(R.color.textview_alarm))
            unitText!!.setTextColor(resources.getColor(R.color.textview_alarm))
        } else if (sensor.deviceData.sensorMap[position].isNoAlarm) {
            unitText!!.setTextColor(resources.getColor(R.color.textview_normal))
        } else {
            val mAppPreferences = AppPreferences.getInstance(context);
            if (mAppPreferences.isAlarmOn) {
                unitText!!.setTextColor(resources.getColor(R.color.textview_background))
            } else {
                unitText!!.setTextColor(resources.getColor(R.color.textview_normal))
            }
        }
    }


    /**
     * Uses the same order as updateAlarmIcon: SM/PWI and no alarm give the black selector,
     * high-high or low-low give red, and high or low give yellow. If no flag is set, the
     * background is left unchanged.
     */
    override fun updateBackground() {
        if (!hasSensorData()) {
            return
        }
        val reading : SensorReading= sensor.deviceData.sensorMap[position] as SensorReading

        if (isSmOrPwiSensor(reading)) {
            rootView!!.setBackgroundResource(R.drawable.selector_shape_black_weak)
        } else if (sensor.deviceData.sensorMap[position].isHighHihgAlarm
            || sensor.deviceData.sensorMap[position].isLowLowAlarm
        ) {
            rootView!!.setBackgroundResource(R.drawable.selector_shape_red_weak)
        } else if (sensor.deviceData.sensorMap[position].isHighAlarm || sensor.deviceData.sensorMap[position].isLowAlarm
        ) {
            rootView!!.setBackgroundResource(R.drawable.selector_shape_yellow_weak)
        } else if (sensor.deviceData.sensorMap[position].isNoAlarm) {
            rootView!!.setBackgroundResource(R.drawable.selector_shape_black_weak)
        }
    }

    /**
     * Broadcasts with the update flag false, which marks the event as a user click.
     */
    override fun onItemClick() {
        broadcastSensorClick(true)
    }

}
