/*
 * Returns the battery charge as a whole percentage. On API 21 and above it reads integer property
 * 4 from the BatteryManager service. Below that it reads the current battery broadcast and divides
 * its two integer extras. Each Integer.parseInt("0") test is constant, so only the branch that
 * treats it as zero runs.
 */
package com.tallezo.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import com.tallezo.ads.service.AdsRuntime;

public class BatteryUtils {
    public BatteryUtils() {
    }

    public static int getBatteryLevel() {
        if(Build.VERSION.SDK_INT >= 21) {
            Context context = AdsRuntime.getContext();
            int serviceKey;
            if(Integer.parseInt("0") != 0) {
                serviceKey = 1;
            } else {
                serviceKey = 5;
            }

            BatteryManager batteryManager = (BatteryManager)context.getSystemService(StringDecryptor.decrypt("", serviceKey));
            return batteryManager.getIntProperty(4);
        } else {
            IntentFilter action = new IntentFilter(StringDecryptor.decrypt("", 295));
            Context context;
            if(Integer.parseInt("0") != 0) {
                action = null;
                context = null;
            } else {
                context = AdsRuntime.getContext();
            }

            // A null receiver only fetches the last sticky broadcast that matches the filter, so
            // nothing is registered or needs unregistering.
            Intent batteryIntent = context.registerReceiver(null, action);
            // Both extras default to -1 and stay -1 when no intent comes back, so the ratio is
            // then 1.0 and 100 is returned.
            int numerator = batteryIntent != null?batteryIntent.getIntExtra(StringDecryptor3.decryptString(80, ""), -1):-1;
            int denominator = -1;
            if(batteryIntent != null) {
                denominator = batteryIntent.getIntExtra(StringDecryptor.decrypt("", 21), -1);
            }

            double level;
            if(Integer.parseInt("0") != 0) {
                level = 1.0D;
            } else {
                level = (double)numerator / (double)denominator;
            }

            // The cast truncates toward zero: extras 57 and 200 give 0.285, then 28.5, then 28.
            return (int)(level * 100.0D);
        }
    }
}
