/*
 * Turns readings pushed by the harness data channel into periodic device snapshots. The channel
 * posts messages to a main-thread Handler that overwrite the latest readings. Every refresh
 * interval, runRefreshLoop reconnects when needed, checks that the comms link is alive and calls
 * buildAndPublishSnapshot, which packs the readings plus location into a new BioharnessSensorData,
 * stores it on the device and posts events. The running flag is shared: finish starts the loop
 * only when the flag is clear, and begin or reset clear it so the loop ends and the device is
 * disconnected.
 */
package com.honeywell.his.ha.library.sensor.harness;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.app.rtm.RTMModels;
import com.honeywell.his.ha.library.location.LocationHelper;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.library.database.RuntimeDataTable;
import com.honeywell.his.ha.library.database.SensorInfoTable;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.connection.event.SessionHolder;
import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.connection.event.DeviceWrapper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.device.protocol.DeviceData;
import com.honeywell.his.ha.library.datachannel.BioharnessDataChannel;
import com.honeywell.his.ha.library.device.core.protocol.contract.CalBumpController;
import com.honeywell.his.ha.library.sensor.BioHarnessDevice;
import com.honeywell.his.ha.library.sensor.BioharnessSensorData;
import com.honeywell.his.ha.library.ble.scan.DeviceConnectStatusManager;

import java.util.Calendar;

/**
 * Data feature implementation for a Bioharness device.
 */
public class HarnessDataFeature implements CalBumpController {
    private Context context;
    /**
     * Latest values from channel messages; each stays null or 0 until its message arrives, and is
     * copied into every later snapshot.
     */
    private String heartRate = null;
    private String respirationRate = null;
    private String temperature = null;
    private String posture = null;
    private String peakAcceleration = null;
    private String batteryVoltage = null;
    private int rogReading;
    private int wornReading;
    private double[] xyzAxisAcc = null;
    private String vmu = null;
    private String activityLevel;
    private Handler dataHandler;
    private BioharnessDataChannel dataChannel;
    private final SensorInfoTable deviceManager;
    private BioharnessSensorData sensorData;
    private LocationHelper locationProvider;
    private BaseDevice baseDevice;

    private boolean running = false;
    /**
     * Read once at construction, so later config changes do not affect this instance.
     */
    private int refreshIntervalMs;
    private RuntimeDataTable statusCache;

    /**
     * True when the previous pass found the link alive; this lets one failed pass go by before
     * disconnecting.
     */
    private boolean firstPass  = true;
    /**
     * Create a feature.
     */
    public HarnessDataFeature(BioHarnessDevice device) {
        this.baseDevice = device;
        context = LibraryState.getInstance().getContext();
        deviceManager = new SensorInfoTable(context);
        locationProvider = LocationHelper.getInstance(context);
        refreshIntervalMs = CommuConfig.getInstance(context).getDataInterval();
        statusCache = RuntimeDataTable.getInstance(context);
        // The handler exists only when a device was given; it must exist before the channel below
        // receives it.
        if (baseDevice != null) {
            createMessageHandler();
        }

        // A channel state change calls finish, which runs the refresh loop on the callback's
        // thread unless the loop already runs.
        dataChannel = new BioharnessDataChannel(device, dataHandler, new BioharnessDataChannel.Callback() {
            @Override
            public void onStateChanged() {
                finish();
            }
        });
        device.setDataChannel(dataChannel);
    }

    private void resetRunning() {
        running = false;
    }

    private void createMessageHandler() {
        dataHandler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                // Message 0x01 carries heart, breathing, posture, peak acceleration, battery, VMU
                // and worn values; 0x02 carries the XYZ array; 0x03 carries ROG, core temperature
                // and activity level. Keys missing from the Bundle give null or 0.
                switch (msg.what) {
                    case 0x01: {
                        heartRate = msg.getData().getString("HeartRate");
                        respirationRate = msg.getData().getString("RespirationRate");
                        posture = msg.getData().getString("Posture");
                        peakAcceleration = msg.getData().getString("PeakAcceleration");
                        batteryVoltage = msg.getData().getString("BatteryVoltage");
                        vmu = msg.getData().getString("VMU");
                        wornReading = msg.getData().getInt("WORN");
                        break;
                    }
                    case 0x02: {
                        xyzAxisAcc = msg.getData().getDoubleArray("XYZAxisAcc");
                        break;
                    }
                    case 0x03: {
                        rogReading = msg.getData().getInt("ROG");
                        temperature = msg.getData().getString("CoreTemperature");
                        activityLevel = msg.getData().getString("ActivityLevel");
                        break;
                    }
                }
            }
        };
    }

    @Override
    public RTMModels.CalBumpData.Device getDevice(DeviceData deviceData) {
        return null;
    }

    @Override
    public void pause() {

    }

    @Override
    public void setFirmwareReceived(boolean received) {

    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public boolean isRunning() {
        // Always true, independent of the running flag that the loop uses.
        return true;
    }

    @Override
    public void begin() {
        // Clearing the flag ends a running loop after its current sleep.
        running = false;
    }

    @Override
    public void reset() {
        resetRunning();
    }

    @Override
    public void finish() {
        // Otherwise the loop runs on the calling thread, and this call returns only after begin or
        // reset clears the flag.
        if (running) {
            return;
        }
        // the thread is stopped.
        runRefreshLoop();
    }

    public void buildAndPublishSnapshot() {
        // A fresh object on each call, so the snapshot already stored on the device is replaced,
        // not changed.
        sensorData = new BioharnessSensorData(context);
        sensorData.setBaseDeviceInfo(baseDevice);
        sensorData.setAccelerationReading(peakAcceleration);
        sensorData.setBatteryReading(batteryVoltage);
        sensorData.setCardiacReading(heartRate);
        Calendar readingTime = Calendar.getInstance();
        sensorData.setDateTime(readingTime.getTime());
        sensorData.setFriendlyName("BHFriendlyName");
        Location gps = locationProvider.getLocation();
        if (gps != null) {
            sensorData.setLat("" + gps.getLatitude());
            sensorData.setLng("" + gps.getLongitude());
        } else {
            // With no location fix, latitude and longitude are left as empty strings.
            sensorData.setLat("");
            sensorData.setLng("");
        }
        sensorData.setPostureReading(posture);
        sensorData.setProductName("Bioharness");
        sensorData.setRespReading(respirationRate);
        sensorData.setTemperatureReading(temperature);
        sensorData.setROGReading(rogReading);
        sensorData.setWORNReading(wornReading);
        sensorData.setXYZAxisAccReading(xyzAxisAcc);
        sensorData.setVMUReading(vmu);
        sensorData.setActivityLevelReading(activityLevel);

        sensorData.analyzeData();
        // Invalid data clears the device's data and posts no events.
        if (!sensorData.isDataValid()) {
            baseDevice.setDeviceData(null);
            return;
        }
        baseDevice.setDeviceData(sensorData);
        // The empty message only schedules sendHandler on the main thread, which reads sensorData
        // at that point, so it may see a newer snapshot.
        Message message = Message.obtain();

        sendHandler.sendMessage(message);
        // An alarm count above 0 registers an SessionHolder; otherwise a DeviceWrapper.
        if (sensorData.getmSensorAlarmNumber() > 0) {
            SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                    .post(new SessionHolder(baseDevice));
        } else {
            SensorConnectionHelper.getInstance(LibraryState.getInstance().getContext())
                    .post(new DeviceWrapper(baseDevice));
        }
    }

    public void runRefreshLoop() {
        // Set before the loop so that a concurrent finish returns at once instead of starting a
        // second loop.
        running = true;
        while (running) {
            // A missing client or helper triggers a full disconnect and reconnect, then a 500 ms
            // pause before the comms check.
            if (dataChannel.getClient() == null || dataChannel.getHelper() == null) {
                baseDevice.getDataChannel().disconnect();
                baseDevice.getDataChannel().connect();
                SystemUtil.getInstance(context).sleep(500L);
            }
            dataChannel.resolveComms();
            if (dataChannel.getComms() == null || !(dataChannel.getComms().isAlive())) {
                // Trace: an alive pass sets firstPass true; the next dead pass only clears it; a
                // second dead pass in a row sends to alarmHandler, and so does each further one.
                if (!firstPass) {
                    Message message = new Message();
                    alarmHandler.sendMessage(message);
                }
                firstPass = false;
            } else {
                firstPass = true;
                buildAndPublishSnapshot();
            }

            try {
                // An interrupt is logged and the loop continues; only the running flag stops it.
                Thread.sleep(refreshIntervalMs);
            } catch (final InterruptedException e) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "HarnessDeviceDataFeatureImpl", (new StringBuilder()).append("startDataRefreshTimer InterruptedException ").append(e.getMessage()).toString());
            }
        }
        // Reached only after the flag is cleared.
        DeviceConnectStatusManager.getInstance()
                .disconnectDevice(baseDevice);
    }

    /**
     * Created by a field initializer, so it exists before the constructor body runs.
     */
    private Handler sendHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (sensorData != null) {
                // Posts a SensorBinding for the current snapshot; skipped while no snapshot has
                // been built.
                SensorBinding listener = new SensorBinding(baseDevice, sensorData);
                SensorConnectionHelper.getInstance(context)
                        .post(listener);
            }
        }
    };

    private Handler alarmHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // Disconnects the device and posts DcModeOff, on the main thread.
            DeviceConnectStatusManager.getInstance()
                    .disconnectDevice(baseDevice);
            SensorConnectionHelper.getInstance(context)
                    .post(new DcModeOff(baseDevice));
        }
    };
}
