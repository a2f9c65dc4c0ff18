/*
 * Builds and updates a panel of one orientation row followed by six item rows. bind() hides the
 * container when the device has no data. Otherwise it sizes the existing rows, creates them on
 * first use and rebinds them. As built here, child 0 is the inflated orientation view, whose arrow
 * image is rotated by the device's posture value, and children 1 to 6 are item views bound to data
 * indices 0 to 5. refresh() resizes the rows and resets the item rows but leaves the orientation
 * row alone.
 */
package com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.honeywell.his.ha.library.SensorHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.BaseSensorItemView;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.bioharness.BioharnessSensorItemView;

/**
 * A sensor view layout that provides methods to add or update sensors in the panel
 *
 */
public class BioharnessSensorLayout extends BaseSensorLayout implements SensorLayoutHandler {

    public BioharnessSensorLayout(Context context, View parentView, LinearLayout container) {
        super(context, parentView, container);
    }

    private void addSensorViews(BaseDevice device) {
        // Height is computed for seven rows, the orientation row plus six items, whatever the
        // container holds at this point.
        int childCount = 7;
        computeItemHeight(childCount);
        // Inflated without a parent, so its params come only from applyItemMargins.
        View orientationView = LayoutInflater.from(context).inflate(R.layout.sensor_view_bioharness_orientation, null);
        applyItemMargins(orientationView);
        container.addView(orientationView);

        // add rotated angle image
        applyOrientationImage(device);

        // Each item view takes the height computed above and is bound to data index i, giving
        // indices 0 to 5.
        for (int i = 0; i < 6; i++) {
            BioharnessSensorItemView itemView = new BioharnessSensorItemView(context);
            itemView.setHeight(itemHeight).bind(device, i);
            container.addView(itemView);
            container.invalidate();
        }

    }

    private void applyOrientationImage(BaseDevice device) {
        // The posture string is parsed with Integer.valueOf, so a non-numeric value throws
        // NumberFormatException; an empty value leaves the current image unchanged.
        if (!StringUtils.isEmpty(SensorHelper.getInstance().getPosture(device))) {
            Matrix matrix = new Matrix();
            ImageView orientationImage = (ImageView) container.getChildAt(0).findViewById(R.id.image_orientation);
            Bitmap b = BitmapFactory.decodeResource(context.getResources(), R.drawable.bioharness_sensor_arrow);
            // Matrix.setRotate takes degrees and here turns about the bitmap centre. Each call
            // rotates a fresh copy decoded from the resource, so successive rotations do not add
            // up.
            matrix.setRotate(Integer.valueOf(SensorHelper.getInstance().getPosture(device)), b.getWidth() / 2, b.getHeight() / 2);
            orientationImage.setImageBitmap(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true));
        }
    }

    private void updateSensorViews(BaseDevice vitalSignDevice) {
        // When the container does not hold exactly six children, it is cleared and rebuilt from
        // the device.
        if (container.getChildCount() != 6) {
            container.removeAllViews();
            addSensorViews(vitalSignDevice);
        }

        applyOrientationImage(vitalSignDevice);

        // Child 0 is the orientation row, so children 1 to 6 map to data indices 0 to 5; the cast
        // expects item views at those positions.
        for (int i = 1; i < 7; i++) {
            BioharnessSensorItemView view = (BioharnessSensorItemView) container.getChildAt(i);
            view.bind(vitalSignDevice, i - 1);
        }
    }

    @Override
    public void layout() {
        super.layout();
    }

    @Override
    public void refresh() {
        // Resizes the rows first. The loop below starts at 1 so that the orientation view is not
        // reset.
        layout();
        // 1st view in the container is the orientation view
        if (this.container == null || this.container.getChildCount() == 0) {
            return;
        }

        for (int i = 1; i < this.container.getChildCount(); i++) {
            BaseSensorItemView view = (BaseSensorItemView) this.container.getChildAt(i);
            view.resetView();
        }
    }

    @Override
    public void bind(BaseDevice device) {
        // With no device data there is nothing to show, so the whole container is hidden and no
        // rows are built.
        if (device.getDeviceData() == null) {
            container.setVisibility(View.GONE);
            return;
        }

        layout();
        container.setVisibility(View.VISIBLE);
        // Rows are created only on the first bind; updateSensorViews then refreshes the
        // orientation image and every item row.
        if (container.getChildCount() == 0) {
            addSensorViews(device);
        }
        updateSensorViews(device);
    }
}
