/*
 * Alarm behavior for warnings: activate and silence add and remove flag 2 on the alarm player,
 * deactivate and reset do the same on the vibrate controller, with no device check; trigger keeps
 * the empty base version.
 */
package com.honeywell.his.ha.sc.alarm.behavior;

import android.content.Context;

import com.honeywell.his.ha.library.lib.device.AlarmPlayer;
import com.honeywell.his.ha.library.lib.device.VibrateController;

public class WarningBehavior extends AlarmBehavior {

    public WarningBehavior(Context context) {
        super(context);
    }

    @Override
    public void activate() {
        AlarmPlayer.getInstance(context).addFlag(2);
    }

    @Override
    public void deactivate() {
        VibrateController.getInstance(context).addFlag(2);
    }

    @Override
    public void silence() {
        AlarmPlayer.getInstance(context).removeFlag(2);
    }

    @Override
    public void reset() {
        VibrateController.getInstance(context).removeFlag(2);
    }


}
