/*
 * Shows the live sensor panel for one device and keeps it current. newInstance attaches the
 * hosting activity, which registers a broadcast receiver for sensor taps, and then stores the
 * device. onCreateView inflates the container and picks a model-specific SensorLayoutHandler from
 * the device model. Otto events keep the panel current: a matching disconnect hides the container,
 * and a matching runtime binding copies the firmware version and rebinds the view on the UI
 * thread. While the fragment is resumed, a one-second loop tied to global layout passes calls
 * layout() on the handler, and onDestroy unregisters the receiver.
 */
package com.honeywell.his.ha.sc.app.dashboard.controller;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.device.protocol.BaseDevice;
import com.honeywell.his.ha.library.app.device.tallezo.SensorReading;
import com.honeywell.his.ha.library.sensor.mode.SensorBinding;
import com.honeywell.his.ha.library.connection.event.DcModeOff;
import com.honeywell.his.ha.library.ui.dialog.DialogUtils;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.R;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout.BioharnessSensorLayout;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout.BroncoSensorLayout;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout.ClydesdaleSensorLayout;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout.TallezoSensorInfoView;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout.MicroreaSensorLayout;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout.MultiRaeSensorLayout;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout.RaccoonSensorLayout;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout.SensorLayoutHandler;
import com.honeywell.his.ha.sc.app.dashboard.view.sensorinfo.layout.SojuSensorLayout;
import com.honeywell.his.ha.sc.framework.app.BaseActivity;
import com.honeywell.his.ha.sc.framework.app.BaseFragment;

public class SensorDataFragment extends BaseFragment {
    /**
     * Registered on the host activity in attachActivity and unregistered in onDestroy, so it lives
     * on the activity's context rather than on the fragment's.
     */
    private BroadcastReceiver sensorClickReceiver;
    /**
     * The device being shown. Its model picks the layout handler, and its serial number filters
     * which Otto events are acted on.
     */
    private BaseDevice device;
    private BaseActivity activity;
    private LinearLayout detailContainer;
    /**
     * Model-specific view binder. It stays null for models the switch does not list, and then
     * onResume skips both the refresh and the timed layout loop.
     */
    private SensorLayoutHandler sensorInfoView;
    private View rootView;
    private Handler handler = new Handler();
    /**
     * The single sensor-detail dialog that is open, or null. The receiver opens a new dialog only
     * while this is null; otherwise it rewrites the open dialog's text.
     */
    private    AlertDialog detailDialog = null;

    /**
     * Order matters: attachActivity must run first because registering the receiver needs the
     * activity. setDevice then runs before any view exists, so it builds no layout here and
     * onCreateView does that later.
     */
    public static SensorDataFragment newInstance(BaseActivity activity, BaseDevice aBaseDevice) {
        SensorDataFragment sensorDataFragment = new SensorDataFragment();
        sensorDataFragment.attachActivity(activity);
        sensorDataFragment.setDevice(aBaseDevice);
        return sensorDataFragment;
    }

    /**
     * Maps the device model to a layout handler built over rootView and detailContainer, so both
     * must already be set. Several model constants share one handler; for example, MAX_XT and
     * MICRO_CLIP both get SojuSensorLayout. A null device or an unlisted model leaves
     * sensorInfoView unchanged.
     */
    private void createSensorInfoView() {
        if (device != null) {
            switch (device.getModel()) {
                case MICRO_RAE:
                    sensorInfoView = new MicroreaSensorLayout(getContext(), rootView, detailContainer);
                    break;
                case MULTI_RAE_:
                case MULTIRAE_MARINE:
                case MultiRAE_LITE_NEW1:
                case MultiRAE_LITE_NEW2:
                case MULTIRAE_ECO:
                case MULTIRAE_IAQ:
                case MULTI_RAE:
                case MULTI_RAE_PRO:
                case MULTI_RAE_PRO_NEW:
                case MULTI_RAE_NEW:
                case MULTI_RAE_BENZENE_NEW:
                case MULTI_RAE_Benzene:
                case MULTI_RAE_Benzene_:
                    sensorInfoView = new MultiRaeSensorLayout(getContext(), rootView, detailContainer);
                    break;
                case MAX_XT:
                case MICRO_CLIP:
                    sensorInfoView = new SojuSensorLayout(getContext(), rootView, detailContainer);
                    break;
                case RACCOON_ICON:
                case RACCOON_FLEX:
                case RACCOON_ICONPLUS:
                case RACCOON_FLEXPLUS:
                    sensorInfoView = new RaccoonSensorLayout(getContext(), rootView, detailContainer);
                    break;
                case BIO_HARNESS:
                    sensorInfoView = new BioharnessSensorLayout(getContext(), rootView, detailContainer);
                    break;
                case BRONCO:
                    sensorInfoView = new BroncoSensorLayout(getContext(), rootView, detailContainer);
                    break;
                case CLYDESDALE:
                    sensorInfoView = new ClydesdaleSensorLayout(getContext(), rootView, detailContainer);
                    break;
                case TALLEZO:
                    sensorInfoView = new TallezoSensorInfoView(getContext(), rootView, detailContainer);
                    break;
                default:
            }
        }
    }

    /**
     * Decides from the incoming and the held device whether the current detail views can stay. A
     * null or supported new device defers to isSameSensorLayout. An unsupported new device keeps
     * the views only when the held device exists and is also unsupported; for example, an
     * unsupported device replacing a null one returns false, and setDevice clears the views.
     */
    private boolean needsRebuild(BaseDevice aDevice) {
        if (aDevice == null || aDevice.isSupported()) {
            return SensorConnectionHelper.getInstance(MCSApplication.getInstance()).
                    isSameSensorLayout(aDevice, device);
        }
        else {
            return device != null && !device.isSupported();
        }
    }

    private void registerSensorReceiver() {
        sensorClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Taps are ignored until the device has data. The SensorDetailData extra names the
                // sensor whose reading is looked up in the device's sensor map.
                if (device.getDeviceData() != null) {
                    String sensorDetailStr = intent.getStringExtra("SensorDetailData");
                    SensorReading clickReading = (SensorReading) device.getDeviceData().getSensorMapBySensorName(sensorDetailStr);
                    Boolean isSensorDetalUpdateBroadCasted = intent.getBooleanExtra("UpdateSensorDetailData", false);
                    // A plain tap with no dialog open shows one with the sensor name and value
                    // text. An update broadcast or a repeated tap while a dialog is up only
                    // rewrites that dialog's content text. An update broadcast with no dialog open
                    // does nothing.
                    if (!isSensorDetalUpdateBroadCasted && detailDialog == null) {
                        detailDialog = DialogUtils.showDialogWithOptions(
                                activity, clickReading.getMSensorClass().getSensorName(), clickReading.getMSensorValueText(),  null, new DialogUtils.ClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Clearing the field after cancelling lets the next tap
                                        // open a fresh dialog.
                                        detailDialog.cancel();
                                        detailDialog = null;
                                    }
                                }, true, false);

                    }else if(detailDialog != null){
                        TextView text = (TextView) detailDialog.findViewById(R.id.dialog_content_text);
                        String bodyStr = clickReading.getMSensorValueText();
                        text.setText(bodyStr);
                    }
                }
            }
        };

        // Only broadcasts with the SensorClickIntent action reach this receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("SensorClickIntent");
        activity.registerReceiver(sensorClickReceiver, filter);
    }

    public void clearDetailViews() {
        // Does nothing before onCreateView has set the container.
        if (detailContainer != null) {
            detailContainer.removeAllViews();
        }
    }

    public BaseDevice getDevice() {
        return device;
    }

    /**
     * Registers the sensor-tap receiver on the given activity, so it must run before any tap
     * broadcast is expected and before onDestroy unregisters it.
     */
    public void attachActivity(BaseActivity anActivity) {
        activity = anActivity;
        registerSensorReceiver();
    }

    @com.squareup.otto.Subscribe
    public void onBLEDisconnectedReceived(DcModeOff aDcModeOff){
        // Acts only when the disconnected device's serial number matches the held device's; any
        // null along the chain skips the event.
        if (aDcModeOff != null && aDcModeOff.getMode() != null
                && aDcModeOff.getMode().getDeviceInfoApi() != null
                && aDcModeOff.getMode() != null
                && aDcModeOff.getMode().getDeviceInfoApi().getSerialNumber() != null
                && device != null
                && aDcModeOff.getMode().getDeviceInfoApi().getSerialNumber().equals(device.getDeviceInfoApi().getSerialNumber())) {
            // Once the view is created detailContainer is set, so the container is hidden. The
            // refresh branch applies only while the container is still null.
            if (detailContainer != null) {
                detailContainer.setVisibility(View.INVISIBLE);
            } else if (sensorInfoView != null) {
                sensorInfoView.refresh();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView and detailContainer are assigned before createSensorInfoView because every
        // layout handler is built over them.
        rootView = inflater.inflate(R.layout.sensor_data_fragment, container, false);
        detailContainer = (LinearLayout) rootView.findViewById(R.id.ll_sensordatafragment_container);
        detailContainer.setBackgroundColor(getResources().getColor(R.color.bodyBG1));
        createSensorInfoView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the same activity the receiver was registered on in attachActivity.
        if (sensorClickReceiver != null) {
            activity.unregisterReceiver(sensorClickReceiver);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops a refresh post that is still queued; onResume builds and starts the loop again.
        handler.removeCallbacks(refreshRunnable);
    }

    private Runnable refreshRunnable;
    @Override
    public void onResume() {
        super.onResume();
        // The observer is captured once, and run() checks that it is still alive before adding a
        // listener. The listener fetches a fresh observer from rootView to remove itself.
        final ViewTreeObserver treeObserver = rootView.getViewTreeObserver();
        // Without a layout handler, neither the immediate refresh nor the timed loop is started.
        if (sensorInfoView == null) {
            return;
        }

        sensorInfoView.refresh();

        // Re-lays out the sensor view after each layout pass and reschedules itself every second
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                // Each run adds one one-shot listener, so the next layout() and repost happen only
                // after a following layout pass. If the captured observer is no longer alive,
                // nothing is reposted until the next onResume.
                if (treeObserver != null && treeObserver.isAlive()) {
                    treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            ViewTreeObserver treeObserver = rootView.getViewTreeObserver();
                            if (treeObserver.isAlive()) {
                                // removeOnGlobalLayoutListener exists from API 16 on; older
                                // versions use the deprecated removeGlobalOnLayoutListener.
                                if (Build.VERSION.SDK_INT >= 16)
                                    treeObserver.removeOnGlobalLayoutListener(this);
                                else {
                                    treeObserver.removeGlobalOnLayoutListener(this);
                                }
                            }

                            sensorInfoView.layout();
                            handler.postDelayed(refreshRunnable, 1000);
                        }
                    });
                }
            }
        };

        handler.postDelayed(refreshRunnable, 1000);
    }

    @com.squareup.otto.Subscribe
    public void onRuntimeDataRefreshReceived(SensorBinding aSensorBinding) {
        // Bindings for other devices are ignored by serial number. On a match, only the firmware
        // version is copied into the held device before it is rebound.
        if (aSensorBinding.getDevice() != null && device != null) {
            if (aSensorBinding.getDevice().getDeviceInfoApi() != null && device.getDeviceInfoApi()!= null) {
                final BaseDevice aDevice = aSensorBinding.getDevice();
                if(!aSensorBinding.getDevice().getDeviceInfoApi().getSerialNumber().equals(device.getDeviceInfoApi().getSerialNumber()) )
                    return;
                device.getDeviceInfoApi().setFirmwareVersion(aDevice.getDeviceInfoApi().getFirmwareVersion());
                    // Binding touches views, so it is posted to the activity's UI thread in case
                    // the event arrives on another thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (sensorInfoView != null) {
                                sensorInfoView.bind(device);
                            }
                        }
                    });

            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * When a view exists and a different non-null device arrives, the layout handler is rebuilt.
     * The detail views are then cleared unless needsRebuild reports matching layouts. device is
     * assigned last because needsRebuild compares the new device with the one still held.
     */
    public void setDevice(BaseDevice aDevice) {
        if (detailContainer != null && aDevice != null && aDevice != device) {
            createSensorInfoView();
        }
        if (!needsRebuild(aDevice)) {
            clearDetailViews();
        }
        device = aDevice;
    }
}
