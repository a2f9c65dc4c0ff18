/*
 * Alarm behavior that keeps every empty default from the base class.
 */
package com.honeywell.his.ha.sc.alarm.behavior;

import android.content.Context;

public class DefaultBehavior extends AlarmBehavior {


    public DefaultBehavior(Context context) {
        super(context);
    }

}
