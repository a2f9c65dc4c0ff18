/*
 * Plays a looping alarm sound while any bit of an integer flag set is on, and stops it when the
 * set drops to zero. addFlag and removeFlag change the bits and then call updateState, which
 * starts or stops the shared MediaPlayer. Flag 2 expires seven seconds after it is set: a Timer
 * removes it, and updateState also checks a stored stopTime. After a stop the player is prepared
 * again asynchronously, and the prepared listener restarts it if flags were set again in the
 * meantime.
 */
package com.honeywell.his.ha.library.lib.device;

import android.content.Context;
import android.media.MediaPlayer;

import com.honeywell.his.ha.library.util.LogUtil;

import java.util.Timer;
import java.util.TimerTask;

public class AlarmPlayer {
    public final static int ALARM_RES_ID = com.honeywell.his.ha.library.R.raw.alarm;
    public final static int ALARM_RES_ID_ALIAS = ALARM_RES_ID;

    /**
     * Kept so the player can be rebuilt after a failed start.
     */
    private Context context = null;
    private MediaPlayer player = null;
    /**
     * Wall-clock milliseconds at which flag 2 lapses; 0 means no expiry is pending.
     */
    private long stopTime = 0;
    private int flags = 0;
    private static AlarmPlayer instance;

    public AlarmPlayer(Context context) {
        this.context = context;
        buildMediaPlayer();
    }

    /**
     * Creates the player from ALARM_RES_ID and registers a listener that starts playback once
     * preparation finishes, but only if some flag is still set. A stop followed by prepareAsync
     * therefore resumes only when needed. An IllegalStateException from prepareAsync is logged,
     * not thrown.
     */
    private void buildMediaPlayer() {
        player = MediaPlayer.create(context, ALARM_RES_ID);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    if(flags>0 && !player.isPlaying()) {
                        player.start();
                    }
                }
            });
        player.setLooping(true);
        try {
            player.prepareAsync();
        } catch (IllegalStateException e) {
            LogUtil.log(LogUtil.LogLevel.ERROR, "MyAudioManager", "buildMediaPlayer " + e.getMessage());
        }
    }

    private void startPlayback() {
        if(!player.isPlaying()) {
            try {
                player.setLooping(true);
                player.start();
            } catch (Exception e) {
                releasePlayer();
                buildMediaPlayer();
                startPlayback();
            }
        }
    }

    private void updateState() {
        // flag 2 expires once its stop time has passed
        if(stopTime != 0 && System.currentTimeMillis() >= stopTime) {
            stopTime = 0;
            flags &= ~2;
        }

        if(flags>0) startPlayback();
        else {
            stopPlayback();
        }
    }

    private void releasePlayer() {
        if(player!=null) {
            player.release();
        }
    }
    /**
     * Lazy singleton; the context passed on the first call is the one kept.
     */
    public static AlarmPlayer getInstance(Context context) {
        if(instance==null) {
            instance = new AlarmPlayer(context);
        }
        return instance;
    }

    private void stopPlayback() {
        if(player.isPlaying()) {
            player.stop();
            // After stop() the MediaPlayer cannot start until it is prepared again, so it is
            // prepared here; the prepared listener decides whether to resume.
            player.prepareAsync();
        }
    }

    public void addFlag(int flag) {
        synchronized (this) {
            // Returns when every bit of flag is already set, so adding flag 2 again while it is
            // active does not extend its seven seconds.
            if((flags&flag) == flag) return;
            if(flag == 2) {
                // Example: addFlag(2) with flags 1 gives flags 3 and stopTime now+7000; after 7 s
                // the task calls removeFlag(2), leaving flags 1, so the alarm keeps playing.
                stopTime = System.currentTimeMillis() + 7 * 1000;
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        removeFlag(2);
                    }
                };
                Timer timer = new Timer();
                timer.schedule(task, 7 * 1000);
            }
            flags |= flag;
            updateState();
        }
    }

    public void removeFlag(int flag) {
        flags &= ~flag;
        updateState();
    }
}
