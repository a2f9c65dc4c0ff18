/*
 * Fills the container with a header row showing a body image rotated by the device's posture,
 * followed by seven sensor item rows bound to sensor indexes 0 to 6. bind hides the container when
 * the device has no data; otherwise it builds the rows once and rebinds them on each call.
 * refreshSensorItems rebuilds everything whenever the child count is not eight. Child 0 is the
 * header and children 1 to 7 are the items, and both updateOrientation and refresh rely on that
 * layout.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.tallezo.ads.credential.Posture
import com.honeywell.his.ha.library.device.protocol.BaseDevice
import com.honeywell.his.ha.library.app.device.tallezo.TallezoDevice2
import com.honeywell.his.ha.library.util.StringUtils
import com.honeywell.his.ha.sc.R
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.tallezo.TallezoSensorItemView

class TallezoSensorInfoView constructor(context: Context?, view: View?, container: LinearLayout?) : BaseSensorLayout(context, view, container), SensorLayoutHandler
{
    private fun addSensorItems(device: BaseDevice)
    {
        // 8 matches the header plus the seven item rows added below.
        computeItemHeight(8)
        // header row holding the body orientation image
        val headView = LayoutInflater.from(context).inflate(2131492943, null)
        applyItemMargins(headView)
        container.addView(headView)
        // The header must be child 0 here, which holds because callers only build rows into an
        // empty container.
        updateOrientation(device)

        for (i in 0..6)
        {
            val itemView: BaseSensorItemView = TallezoSensorItemView(context)
            itemView.setHeight(this.itemHeight).bind(device, i)
            container.addView(itemView)
            container.invalidate()
        }
    }

    private fun updateOrientation(device: BaseDevice)
    {
        val mO = (device.getDeviceData() as TallezoDevice2).mBodyOrientationReading

        // The !! throws when the device has no orientation reading; an empty posture name leaves
        // the image unchanged.
        if (!StringUtils.isEmpty(mO!!.name))
        {
            var degree = 0
            // Side, Prone and Supine turn the image 90 degrees, Inverted turns it 180, and any
            // other posture leaves it upright.
            when ((device.getDeviceData() as TallezoDevice2).mBodyOrientationReading)
            {
                Posture.Side -> degree = 90
                Posture.Inverted -> degree = 180
                Posture.Prone -> degree = 90
                Posture.Supine -> degree = 90
                else -> degree = 0
            }

            val bodyView = (container.getChildAt(0)).findViewById<View>(R.id.bg_iv) as ImageView
            val matrix = Matrix()
            val originalBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.dash_head)
            // Rotates about the bitmap's centre and builds a new bitmap from the result; the
            // drawable is decoded again on every update.
            matrix.setRotate(degree.toFloat(), originalBitmap.width / 2f, originalBitmap.height / 2f)
            val rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
            bodyView.setImageBitmap(rotatedBitmap)
        }
    }

    private fun refreshSensorItems(device: BaseDevice)
    {
        // Any count other than the header plus seven rows rebuilds the whole list from an empty
        // container.
        if (container.childCount != 8)
        {
            container.removeAllViews()
            addSensorItems(device)
        }
        updateOrientation(device)
        // Child i is bound to sensor index i - 1, skipping the header at child 0.
        for (i in 1..7)
            (container.getChildAt(i) as TallezoSensorItemView).bind(device, i - 1)
    }

    override fun layout()
    {
        super.layout()
    }

    override fun refresh()
    {
        this.layout()
        if (this.container == null || this.container.childCount == 0)
            return

        val count = this.container.childCount
        // Starts at 1 so the header row is not reset.
        for (i in 1 until count)
            (this.container.getChildAt(i) as BaseSensorItemView).resetView()
    }

    override fun bind(device: BaseDevice?)
    {
        // The !! throws for a null device; a device without data hides the whole container.
        if (device!!.getDeviceData() == null)
        {
            container.visibility = View.GONE
            return
        }

        layout()
        container.visibility = View.VISIBLE

        // After the first build, refreshSensorItems rebinds the existing rows, so new data updates
        // those views instead of adding rows.
        if (container.childCount == 0)
            addSensorItems(device)

        refreshSensorItems(device)
    }
}
