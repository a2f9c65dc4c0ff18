/*
 * Drives the device vibrator from an integer flag set: any set bit keeps a repeating pattern
 * running, and zero cancels it. addFlag and removeFlag update the bits under the instance lock and
 * call updateVibration; a one-shot Timer clears flag 2 again four seconds after it is added. The
 * vibrating field records whether a pattern was started. A screen-off broadcast, registered only
 * through getInstance, resets that field to false, so the next addFlag starts the pattern again.
 */
package com.honeywell.his.ha.library.lib.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Vibrator;

import java.util.Timer;
import java.util.TimerTask;

public class VibrateController {

    private static VibrateController instance;
    private Context context = null;
    private boolean vibrating;
    private Vibrator vibrator = null;
    /**
     * Passed to Vibrator.vibrate with repeat index 0: 1000 ms off, then 3000 ms on, looped from
     * the start.
     */
    private long pattern[] = {1000, 3000};
    private int flags = 0;
    private Timer timer = null;
    private BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the field is cleared; the vibrator itself is not cancelled here.
            if(action.equals("android.hl.action.SCREEN_OFF") && vibrating==true) {
                vibrating = false;
            }
        }
    };

    private void updateVibration() {
        if(flags == 0){
            stopVibration();
        } else {
            startVibration();
        }
    }

    private void registerScreenReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.hl.action.SCREEN_OFF");
        context.registerReceiver(screenOffReceiver, filter);
    }

    public VibrateController(Context context) {
        this.context = context;
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public static VibrateController getInstance(Context context) {
        if(instance == null) {
            instance = new VibrateController(context);
            instance.registerScreenReceiver();
        }
        return instance;
    }

    public boolean isVibrating() {
        return vibrating;
    }

    public void setVibrating(boolean vibrating) {
        this.vibrating = vibrating;
    }

    private void startVibration(){
        // Returns early so a pattern that is already running is not restarted.
        if(vibrating) return;
        vibrating = true;
        vibrator.vibrate(pattern,0);
    }

    private void stopVibration(){
        vibrator.cancel();
        vibrating = false;
    }

    public void addFlag(int flag) {
        synchronized (this) {
            flags |= flag;
            // flag 2 is cleared again after four seconds
            if(flag == 2 && timer == null) {
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        removeFlag(2);
                        timer.cancel();
                        timer.purge();
                        timer = null;
                    }
                };
                timer = new Timer();
                timer.schedule(task, 4 * 1000);
            }
            // While vibrating, new flags only update the bits.
            if(vibrating) return;
            updateVibration();
        }
    }

    public void removeFlag(int flag) {
        synchronized (this) {
            flags &= ~flag;
            updateVibration();
        }
    }
}
