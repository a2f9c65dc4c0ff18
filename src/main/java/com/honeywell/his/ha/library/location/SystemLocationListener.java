/*
 * Listens to the platform LocationManager and keeps the last network fix and the last GPS fix
 * separately, each stamped with its arrival time. The constructor subscribes at once through
 * startUpdates, which the requesting flag guards so that only one subscription is made.
 * getLocation prefers a GPS fix under a minute old and otherwise uses a network fix of the same
 * age. showSettingsDialog asks the user to enable whichever provider is off, and dialogShown lets
 * only one such prompt be open at a time. When a provider is disabled, an EmptyDeviceEvent is
 * posted through SensorConnectionHelper.
 */
package com.honeywell.his.ha.library.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.connection.event.EmptyDeviceEvent;
import com.honeywell.his.ha.library.ui.dialog.DialogUtils;
import com.honeywell.his.ha.library.userconfig.CommuConfig;

public class SystemLocationListener implements LocationListener{

    private static SystemLocationListener instance;

    private Context context;
    private String logTag = "LocationGoogleUtils";

    private LocationManager locationManager;

    /**
     * Once true, startUpdates does nothing. It is also set when the device lacks a provider, so
     * that failure is reported only once.
     */
    private boolean requesting = false;
    /**
     * Set when a prompt is shown and cleared by either of its buttons. It is read and written
     * under this object's lock in showSettingsDialog.
     */
    private boolean dialogShown = false;

    private Location gpsLocation;
    private Location networkLocation;

    private SystemLocationListener(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        startUpdates();
    }

    public static SystemLocationListener getInstance(Context context) {
        if (instance == null) {
            instance = new SystemLocationListener(context);
        }
        return instance;
    }

    public void startUpdates() {
        if (!requesting) {
            if (Build.VERSION.SDK_INT < 23 || (Build.VERSION.SDK_INT >= 23 && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                try {
                    try {
                        // A minimum distance of 0 means updates follow the configured time
                        // interval whether or not the device moves.
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, CommuConfig.getInstance(context).getLocationInterval(), 0, this);
                    } catch (IllegalArgumentException networkMissing) {
                        // Without a network provider, GPS is still requested below.
                        LogUtil.log(LogUtil.LogLevel.ERROR, logTag, " beginRequestLocation " + networkMissing.getMessage());
                    }
                    // If this throws IllegalArgumentException, the outer catch treats it as the
                    // device having no location service at all.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, CommuConfig.getInstance(context).getLocationInterval(), 0, this);
                    requesting = true;
                } catch (IllegalArgumentException iae) {
                    // The flag is set even on failure, so the "no location service" toast appears
                    // once instead of on every refresh.
                    requesting = true;
                    Toast.makeText(context, "The cellphone doesn't have location service!", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    LogUtil.log(LogUtil.LogLevel.ERROR, logTag, " beginRequestLocation " + e.getMessage());
                }
            }
        }
    }

    public void showSettingsDialog(Activity activity) {
        boolean network_enabled = locationManager.isProviderEnabled( LocationManager.NETWORK_PROVIDER );
        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Nothing is shown when both providers are enabled.
        if(!network_enabled || !gps_enabled) {
            String summary = context.getResources().getString(R.string.location_disable);
            String msg = null;
            // The first format argument names the missing provider and the second holds the
            // turn-on wording. With both providers off, only the second is filled.
            if (!network_enabled && !gps_enabled) {
                msg = String.format(summary, "", context.getString(R.string.to_turn_on_location_service));
            } else if (!network_enabled) {
                msg = String.format(summary, context.getString(R.string.by_wifi), "");
            } else if (!gps_enabled) {
                msg = String.format(summary, context.getString(R.string.by_gps), "");
            }
            // The lock stops two threads from both seeing dialogShown as false and opening two
            // prompts.
            synchronized (this) {
                if (!dialogShown) {
                    // The left button is Cancel and the right button opens the system location
                    // settings.
                    DialogUtils.showTwoButtonDialog(
                            activity,
                            null,
                            msg,
                            context.getResources().getString(R.string.cancel),
                            new DialogUtils.ClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogShown = false;
                                }
                            },
                            context.getResources().getString(R.string.ok),
                            new DialogUtils.ClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // The stored context may not be an Activity, and starting an
                                    // activity from such a context needs FLAG_ACTIVITY_NEW_TASK.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                    dialogShown = false;
                                }
                            }
                    );
                    dialogShown = true;
                }
            }
        }
    }

    public synchronized Location getLocation() {
        // GPS is passed as the right-hand argument, so a fresh GPS fix is preferred over a fresh
        // network fix.
        return pickFresher(this.networkLocation, this.gpsLocation);
    }

    private boolean isFresh(Location location) {
        if (location == null) {
            return false;
        }
        // Fresh means received at most 60,000 ms ago. A fix stamped 59 s ago passes, and one
        // stamped 61 s ago fails.
        return System.currentTimeMillis() - location.getTime() <= 60000L ? true : false;
    }

    /**
     * Returns the right location if it is fresh, otherwise the left one if it is fresh. Null will
     * be returned if both locations are older than 1 minute.
     */
    private Location pickFresher(Location left, Location right) {
        // For example, if the GPS fix is 70 s old and the network fix is 10 s old, GPS fails the
        // test and the network fix is returned. If both are over a minute old, null is returned.
        if (isFresh(right)) {
            return right;
        } else if (isFresh(left)) {
            return left;
        }
        return null;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            // The arrival time replaces the provider's fix time, as in GmsLocationTracker, so both
            // sources use the same freshness rule.
            location.setTime(System.currentTimeMillis());
            // Fixes from any other provider fall through the switch and are dropped.
            switch (location.getProvider()) {
                case LocationManager.NETWORK_PROVIDER:
                    this.networkLocation = location;
                    break;
                case LocationManager.GPS_PROVIDER:
                    this.gpsLocation = location;
                    break;
            }
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {
        // Called for either provider. It posts an EmptyDeviceEvent and does not change the stored
        // fixes or the subscription.
        SensorConnectionHelper.getInstance(context).post(
                new EmptyDeviceEvent()
        );
    }
}
