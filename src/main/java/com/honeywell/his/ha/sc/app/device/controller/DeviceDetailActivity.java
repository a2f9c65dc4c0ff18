/*
 * Shows the information and battery level of one instrument, found by the model name in the
 * device_name extra. onCreate takes the info and data objects from that instrument and binds the
 * text and battery views, and onResume draws them through updateViews. SensorBinding events
 * delivered to the Otto subscriber replace the info and data on the UI thread and redraw. They do
 * this only when the event's serial number equals the one read in onCreate.
 */
package com.honeywell.his.ha.sc.app.device.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import com.honeywell.his.ha.library.ble.scan.DeviceManager;
import com.honeywell.his.ha.library.device.instrument2.SerialAddressDevice;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.device.protocol.DeviceInfo;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.view.residemenu.BatteryView;

/**
 * 功能：仪器详情页
 *
 */
public class DeviceDetailActivity  extends BaseActivity {
    private TextView serialNumberText;
    private TextView modelText;
    private TextView manufacturerText;
    private TextView firmwareText;
    private BatteryView batteryView;
    private TextView batteryText;
    /**
     * deviceInfo and batteryStatus start from the instrument found in onCreate and are replaced by
     * later matching events; both stay null when no instrument was found.
     */
    private DeviceInfo deviceInfo;
    /**
     * Fixed at creation; it is the key that decides which events apply to this screen.
     */
    private String serialNumber;
    private DeviceData batteryStatus;
    private BaseDevice device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_detail);
        setupToolbar(getString(R.string.device_information),R.drawable.long_logo_main_white);

        Intent paramsIntent = getIntent();
        String deviceName = (String) paramsIntent.getSerializableExtra("device_name");
        device = DeviceManager.getInstance().findDeviceByModelName(deviceName);

        if (device != null) {
            deviceInfo = device.getDeviceInfoApi();
            batteryStatus = device.getDeviceData();
            serialNumber = deviceInfo.getSerialNumber();
        }
        batteryText = (TextView) this.findViewById(R.id.tv_battery);
        batteryView = (BatteryView) this.findViewById(R.id.bt_device);
        serialNumberText = (TextView) this.findViewById(R.id.tv_serial);
        modelText = (TextView) this.findViewById(R.id.tv_model);
        manufacturerText = (TextView) this.findViewById(R.id.tv_menufactrer);
        firmwareText = (TextView) this.findViewById(R.id.tv_fermware);
    }

    @Subscribe
    public void onRuntimeDataRefreshReceived(final SensorBinding binding) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Events missing a config, sensor info or sensor map are ignored, and the screen
                // keeps its last values.
                if (binding == null || binding.getConfig() == null) {
                    return;
                }
                if (binding.getSensorInfo() == null) {
                    return;
                }
                if (binding.getSensorInfo().getSensorMap() == null) {
                    return;
                }
                // If no instrument was found at creation the serial is null, and no event is ever
                // applied.
                if (serialNumber != null && binding.getDevice().getDeviceInfoApi().getSerialNumber().equals(serialNumber)) {
                    deviceInfo = binding.getDevice().getDeviceInfoApi();
                    batteryStatus = binding.getSensorInfo();
                    updateViews();
                }
            }
        });
    }

    /**
     * Inclusive range 0 to 100: for example 100 is valid, while -1 or 101 shows the
     * unknown-battery text.
     */
    private boolean isValidBatteryLevel(int batteryLevel) {
        return batteryLevel >= 0
                && batteryLevel <= 100;
    }
    @Override
    protected void onResume() {
        super.onResume();
        updateViews();
    }

    private void updateViews() {
        if (batteryStatus != null) {
            int batterPercent = batteryStatus.getBatteryCapacity();
            if (isValidBatteryLevel(batterPercent)) {
                // A SerialAddressDevice reporting 0 hides the battery entirely, while any other
                // device at 0 shows "0%".
                if ((device instanceof SerialAddressDevice) && batterPercent == 0) {
                    batteryText.setText("");
                    batteryView.setVisibility(View.GONE);
                } else {
                    if (batteryStatus != null) {
                        // For a level of 57 the label reads "57%" and the icon gets setPower(57).
                        batteryText.setText(batterPercent + "%");
                    }
                    if (batteryStatus != null) {
                        batteryView.setVisibility(View.VISIBLE);
                        batteryView.setPower(batterPercent);
                    }
                }
            } else {
                batteryText.setText(activity.getString(R.string.battery_unknown));
                batteryView.setVisibility(View.GONE);
            }
        } else {
            // Without battery data the text view itself is hidden, unlike the branches above,
            // which only change its text.
            batteryText.setVisibility(View.GONE);
            batteryView.setVisibility(View.GONE);
        }

        // Only the serial is always overwritten. Firmware, model and manufacturer keep their
        // current text when the new value is empty.
        if (deviceInfo != null) {
            serialNumberText.setText(deviceInfo.getSerialNumber());
            if (!StringUtils.isEmpty(deviceInfo.getFirmwareVersion())) {
                firmwareText.setText(deviceInfo.getFirmwareVersion());
            }
            if (!StringUtils.isEmpty(deviceInfo.getDeviceModel())) {
                modelText.setText(deviceInfo.getDeviceModel());
            }
            if (!StringUtils.isEmpty(deviceInfo.getManufacturerName())) {
                manufacturerText.setText(deviceInfo.getManufacturerName());
            }
        }
    }
}
