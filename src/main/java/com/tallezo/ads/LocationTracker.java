/*
 * Holds the latest Location the platform location service delivers and exposes its parts as
 * nullable values. setMode drops any earlier registration and fix, then registers this object for
 * GPS, network or both. Fixes arrive on the main looper and replace lastFix. The callback and the
 * getters share the instance lock, so a read never interleaves with an update.
 */
package com.tallezo.ads;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.tallezo.ads.credential.LocationSource;
import com.tallezo.ads.service.AdsRuntime;

/**
 * Follows the phone's position from the providers a {@link LocationSource} names; the recorder
 * reads the latest fix into each period's summary. One instance, through {@link InstanceHolder}.
 */
public class LocationTracker implements LocationListener {
    private LocationSource mode = LocationSource.Disabled;
    private Location lastFix;

    private LocationManager manager() {
        Context context = AdsRuntime.getContext();
        return context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Starts listening to the providers of {@code source}; Disabled and Simulated listen to none. */
    public synchronized void setMode(LocationSource source) {
        // stop also discards the last fix, so isServiceAvailable starts false after every mode
        // change.
        stop();
        mode = source;
        LocationManager manager = manager();
        if (manager == null) {
            return;
        }
        try {
            if (source == LocationSource.GPS || source == LocationSource.All) {
                // Updates come at most once a second with no minimum distance, delivered on the
                // main looper, so the calling thread needs no looper of its own.
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0F, this, Looper.getMainLooper());
            }
            if (source == LocationSource.Network || source == LocationSource.All) {
                manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000L, 0.0F, this, Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException ex) {
            // A missing permission or an unknown provider is logged, and any provider registered
            // before the failure stays registered.
            AppLogger.warn(ex.toString());
        }
    }

    public synchronized void stop() {
        LocationManager manager = manager();
        if (manager != null) {
            manager.removeUpdates(this);
        }
        lastFix = null;
    }

    public boolean isModeEnabled(LocationSource source) {
        LocationManager manager = manager();
        if (manager == null) {
            return false;
        }
        try {
            // Any source other than GPS is checked against the network provider, so All reports
            // only the network provider's state.
            return manager.isProviderEnabled(source == LocationSource.GPS ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER);
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    /** True once a fix has arrived in the current mode. */
    public synchronized boolean isServiceAvailable() {
        return lastFix != null;
    }

    public synchronized Double getLatitude() {
        return lastFix != null ? lastFix.getLatitude() : null;
    }

    public synchronized Double getLongitude() {
        return lastFix != null ? lastFix.getLongitude() : null;
    }

    public synchronized Double getSpeed() {
        // Speed and accuracy are null, not 0, when the fix does not carry them.
        return lastFix != null && lastFix.hasSpeed() ? (double) lastFix.getSpeed() : null;
    }

    public synchronized Double getAccuracy() {
        return lastFix != null && lastFix.hasAccuracy() ? (double) lastFix.getAccuracy() : null;
    }

    public synchronized Integer getFixAgeSeconds() {
        // The age is the wall-clock time minus the fix time, truncated to whole seconds; e.g. a
        // fix 2,900 ms old gives 2, and a clock change can make the result negative.
        return lastFix != null ? (int) ((System.currentTimeMillis() - lastFix.getTime()) / 1000L) : null;
    }

    @Override
    public synchronized void onLocationChanged(Location location) {
        lastFix = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}
}
