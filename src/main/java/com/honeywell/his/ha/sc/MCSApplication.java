/*
 * Publishes the running application in a static field during onCreate; getInstance returns null
 * before that.
 */
package com.honeywell.his.ha.sc;

import android.support.multidex.MultiDexApplication;

public class MCSApplication extends MultiDexApplication {

    protected static MCSApplication instance;

    public static MCSApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
