/*
 * Gives one entry point over the two location sources. getLocation asks the fused tracker first
 * and uses the system listener only if that returns null, so a fresh fused fix always wins.
 * Getting either singleton for the first time also starts its updates. refreshLocation always
 * restarts the system listener but subscribes the fused tracker only when Play services report
 * themselves available.
 */
package com.honeywell.his.ha.library.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.widget.Toast;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

public class LocationHelper {

    private static LocationHelper instance;
    private Context context;

    private LocationHelper(Context context) {
        this.context = context;
    }

    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context);
        // Zero means available. Codes 18 and 2 map in ServiceStatus to updating and
        // update-required, and only those two show a toast. Every nonzero code returns false.
        if (resultCode != 0) {
            if (resultCode == 18 || resultCode == 2) {
                // A Toast needs a Looper on the calling thread, so one is prepared when this runs
                // on a plain background thread.
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                Toast.makeText(context, "Google service state abnormal, causing by: " + ServiceStatus.fromStatusCode(resultCode), Toast.LENGTH_LONG).show();
            }
            return false;
        }
        return true;
    }

    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    public Location getLocation() {
        Location location;

        // first, return gms if present
        location = GmsLocationTracker.getInstance(context).getLocation();
        if (location != null) return location;

        // second, system
        location = SystemLocationListener.getInstance(context).getLocation();
        if (location != null) return location;

        return null;
    }

    public void refreshLocation() {
        SystemLocationListener.getInstance(context).startUpdates();
        if (checkPlayServices())
            GmsLocationTracker.getInstance(context).requestUpdates();
    }
}
