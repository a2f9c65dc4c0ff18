/*
 * Keeps the latest fused-provider location as one shared instance for the process. The constructor
 * builds a request from the configured interval, passes it to a location-settings check and then
 * subscribes through requestUpdates. Each delivery reaches updateLocation through the callback
 * field, which stamps the fix with the current wall-clock time. getLocation hands the fix back
 * only while that stamp is under a minute old. The requesting flag turns repeat subscribe calls
 * into no-ops once a subscription has been made.
 */
package com.honeywell.his.ha.library.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.userconfig.CommuConfig;

public class GmsLocationTracker {

    /**
     * Created lazily on the first getInstance call, and the Context from that first call is kept
     * for the life of the process.
     */
    private static GmsLocationTracker instance;
    private Context context;

    private LocationRequest locationRequest;

    private Location lastLocation;
    private boolean requesting = false;

    private GmsLocationTracker(Context context) {
        this.context = context;
        locationRequest = new LocationRequest();
        locationRequest.setPriority(100);
        // The normal and fastest intervals share one configured value, so updates should not come
        // faster than that setting.
        locationRequest.setInterval(CommuConfig.getInstance(this.context).getLocationInterval());
        locationRequest.setFastestInterval(CommuConfig.getInstance(this.context).getLocationInterval());
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        LocationServices.getSettingsClient(context).checkLocationSettings(locationSettingsRequest);
        requestUpdates();
    }

    public static GmsLocationTracker getInstance(Context context) {
        if (instance == null) {
            instance = new GmsLocationTracker(context);
        }
        return instance;
    }

    /**
     * This is a no-op once a subscription exists. If the permission is missing, the flag stays
     * false, so a later call (for example from LocationHelper.refreshLocation) can try again.
     */
    public void requestUpdates() {
        if (!requesting) {
            // Before API 23, location permission is granted at install time, so the runtime check
            // only runs on 23 and later.
            if (Build.VERSION.SDK_INT < 23 || (Build.VERSION.SDK_INT >= 23 && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                // Callbacks are delivered on the calling thread's looper, or on the main looper if
                // the thread lacks one.
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    looper = Looper.getMainLooper();
                }
                LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(locationRequest, locationCallback, looper);
                // The flag is set only after the request call returns, so a call that throws
                // leaves it false and the next call retries.
                requesting = true;
            }
        }
    }

    private LocationCallback locationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            updateLocation(location);
        }
    };

    /**
     * Returns null rather than an old fix. For example, a fix stamped 61,000 ms ago fails the
     * 60,000 ms test and yields null, so LocationHelper falls back to the system listener.
     */
    public synchronized Location getLocation() {

        if (lastLocation == null) {
            // no location received yet
            return null;
        } else if (System.currentTimeMillis() - lastLocation.getTime() > 60000L) {
            // Outdated
            return null;
        }
        return lastLocation;
    }

    public void updateLocation(Location location) {
        if (location != null) {
            // The provider's fix time is overwritten with the arrival time, so freshness is
            // measured from when the fix was received, not when it was taken.
            location.setTime(System.currentTimeMillis());
            this.lastLocation = location;
        } else {
            LogUtil.log(LogUtil.LogLevel.DEBUG, "LocationGoogleUtils", "onLocationChanged: Location is null!");
        }
    }
}
