/*
 * Shows up to two live waveform panels that are fed by sensor callbacks from a device connection.
 * onCreate reads each panel's channel and renderer choice from the launching intent's extras,
 * builds one view per non-zero channel and stacks the views in a layout. Sensor callbacks write
 * samples into whichever view is set to the matching channel. A scheduled task posts to a
 * main-thread handler every 10 ms to redraw the views. onStart attaches the listener and starts
 * that schedule, onStop shuts both down, and a two-finger pinch rescales the amplitude of both
 * views.
 */
package com.tallezo.ads;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallezo.ads.credential.ConnectionHandler;
import com.tallezo.ads.credential.ConnectionState;
import com.tallezo.ads.credential.ConnectionStatus;
import com.tallezo.ads.credential.DateTime;
import com.tallezo.ads.credential.DeviceConnection;
import com.tallezo.ads.credential.SensorListener;
import com.tallezo.ads.credential.SensorReading;
import com.tallezo.ads.credential.SessionStatus;
import com.tallezo.ads.credential.StatusException;
import com.tallezo.ads.service.AdsSession;
import com.tallezo.ads.service.FeatureSetProvider;
import com.tallezo.ads.waveforms.ECGView;
import com.tallezo.ads.waveforms.LinearWaveformRenderer;
import com.tallezo.ads.waveforms.MultiTouchTracker;
import com.tallezo.ads.waveforms.Point2D;
import com.tallezo.ads.waveforms.WaveformView;
import com.tallezo.ads.waveforms.WrappingWaveformRenderer;

import java.lang.ref.WeakReference;
import java.util.EnumSet;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WaveformActivity extends AppCompatActivity implements SensorListener {

    private LinearLayout container;
    public DeviceConnection deviceConnection;

    /**
     * Holds the ratio of the current to the previous pinch span from the latest two-pointer event,
     * so it is a step factor and not a running total; for example, fingers moving from 100 to 120
     * px apart give 1.2.
     */
    private float amplitudeScale = 1.0f;

    /**
     * Tracks two pointers; onTouchEvent reads the span between pointers 0 and 1.
     */
    private MultiTouchTracker touchZoomTracker = new MultiTouchTracker(2);

    /**
     * Created in onCreate, shut down in onStop and replaced in onStart when already shut down, so
     * onStart always schedules on a live executor.
     */
    private ScheduledExecutorService scheduler = null;


    /**
     * Cleared in onCreate and later set only from onEvent, through runOnUiThread.
     */
    private TextView connectionInfo;

    /**
     * Keeps the activity only through a weak reference, so queued redraw messages do not keep a
     * finished activity reachable. Every message, whatever its code, invalidates both views.
     */
    private static class ActivityHandler extends Handler {
        private final WeakReference<WaveformActivity> activityRef;

        public ActivityHandler(WaveformActivity activity) {
            this.activityRef = new WeakReference<WaveformActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has already been collected, the message is dropped.
            WaveformActivity activity = activityRef.get();
            if (activity != null) {
                if (activity.firstView != null)
                    activity.firstView.invalidate();
                if (activity.secondView != null)
                    activity.secondView.invalidate();
            }
        }
    }

    /**
     * Created with the no-argument Handler constructor while the activity is constructed, so it
     * binds to the main looper; this is why invalidate and finish run on the UI thread.
     */
    private final ActivityHandler handler = new ActivityHandler(this);

    /**
     * Runs on the scheduler thread and only sends message 0, so the actual drawing happens on the
     * handler's thread.
     */
    private TimerTask refreshTask = new TimerTask() {
        @Override
        public void run() {
            try {
                handler.sendEmptyMessage(0);
            } catch (ServerBusyException e) {
            }
        }
    };


    /**
     * Each view stays null when its channel is 0, which is why every callback checks for null
     * before writing.
     */
    public WaveformView firstView = null;
    public WaveformView secondView = null;

    /**
     * Channel codes, as the callbacks route them: 1 ECG, 2 respiration, 3 belt state, 4 motion.
     * Each smooth flag picks LinearWaveformRenderer when true and WrappingWaveformRenderer
     * otherwise.
     */
    public int firstChannel = 0;
    public boolean useSmoothRenderer = false;

    public int secondChannel = 0;
    public boolean useSmoothSecondRenderer = false;


    /**
     * Each axis is truncated to an int and written to its own trace index (0, 1 and 2) of a
     * three-trace channel-4 view.
     */
    @Override
    public void onMotion(double x, double y, double z) {
        if (firstView != null && firstChannel == 4) {
            firstView.writeSample(0, (int) x, true);
            firstView.writeSample(1, (int) y, true);
            firstView.writeSample(2, (int) z, false);
        }
        if (secondView != null && secondChannel == 4) {
            secondView.writeSample(0, (int) x, true);
            secondView.writeSample(1, (int) y, true);
            secondView.writeSample(2, (int) z, false);
        }
    }

    /**
     * Belt state goes only to views set to channel 3.
     */
    @Override
    public void onBeltState(short state) {
        if (firstView != null && firstChannel == 3)
            firstView.addSample(state);
        if (secondView != null && secondChannel == 3)
            secondView.addSample(state);
    }

    /**
     * Only the ecg and resp values are shown; hr and rr are ignored here.
     */
    @Override
    public void onReading(short ecg, short resp, double hr, double rr) {
        if (firstView != null) {
            if (firstChannel == 1)
                firstView.addSample(ecg);
            else if (firstChannel == 2)
                firstView.addSample(resp);
        }

        if (secondView != null) {
            if (secondChannel == 1)
                secondView.addSample(ecg);
            else if (secondChannel == 2)
                secondView.addSample(resp);
        }
    }

    /**
     * Called off the UI thread, so the text update is posted to the UI thread, where views may be
     * touched. It shows the reading formatted with BritishFullFormat.
     */
    @Override
    public void onEvent(final SensorReading reading) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectionInfo.setText(reading.formatter.format(DateTime.DateFormat.BritishFullFormat));
                }
            });
        }catch (ServerBusyException e){};
    }

    @Override
    public void onCommand(SessionStatus status) {
        // Do nothing
    }

    @Override
    public void onStart2() {
        // Do nothing
    }

    /**
     * Disables the connection here; onClose enables it again.
     */
    @Override
    public void onStop2() {
        try {deviceConnection.setEnabled(false);}catch (ServerBusyException e) {}
    }

    public boolean connected = false;

    /**
     * connected is refreshed on every status update. A Disconnected state finishes the activity
     * through the handler, so finish runs on the main thread.
     */
    @Override
    public void onStatus(final ConnectionStatus status) {
        ConnectionState state = status.state;
        connected = (state == ConnectionState.Connected);

        final Boolean disconnected = (state == ConnectionState.Disconnected );
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disconnected) {
                    finish();
                }
            }
        });
    }


    @Override
    public void onClose() {

        try {deviceConnection.setEnabled(true);}catch (ServerBusyException e) {};
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.ecg);

        //Communication lib helper
        try {
            // When the feature set lacks ViewWaveforms, the thrown StatusException is caught right
            // away and finish is called. finish does not end onCreate, so the rest of setup still
            // runs.
            ConnectionHandler connectionHandler = AdsSession.getSession();

            deviceConnection = connectionHandler.getConnection();
            EnumSet<Feature> capabilities = FeatureSetProvider.getFeatures();

            boolean hasWaveformViewer = capabilities.contains(Feature.ViewWaveforms);

            if (!hasWaveformViewer) {
                throw new StatusException(StringDecryptor3.decryptString(4, "T`tjazybcc}/uc`|f;"));
            }
        }catch(StatusException e){
            finish();
        }

        container  = (LinearLayout)findViewById(R.id.ecgcontainerview);

        Intent intent = getIntent();
        // Bundle getInt and getBoolean return 0 and false for a missing key, so a missing channel
        // extra means that panel is disabled.
        if (intent != null) {
            Bundle b = intent.getExtras();
            firstChannel = b.getInt(StringDecryptor2.decrypt("*?)e0]w}uc",39*59));

            b = intent.getExtras();
            useSmoothRenderer = b.getBoolean(StringDecryptor2.decrypt("qf~l;T\u007fn|`|}",61-23));

            b = intent.getExtras();
            secondChannel = b.getInt(StringDecryptor3.decryptString(65,"6#5!w\u0019319/"));

            b = intent.getExtras();
            useSmoothSecondRenderer = b.getBoolean(StringDecryptor3.decryptString(1121,"6#5!w\u00194+;%' "));
        }

        // Weight 1 with WRAP_CONTENT height makes two panels split the container's spare height
        // equally.
        if (firstChannel != 0) {
            LinearLayout.LayoutParams stretchParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            stretchParams.weight = 1.0f;

            // The cases for 3 and 4 are matched before default, which covers channels 1 and 2 and
            // any other non-zero value with an ECGView.
            switch (firstChannel) {
                default: {
                    int numDataChannels = 1;
                    WaveformView mWaveformView = new ECGView(this);
                    firstView = mWaveformView;
                    int[] channelColours = new int[numDataChannels];
                    channelColours[0] = Color.argb(0xff, 0x6d, 0xb3, 0x3f);
                    firstView.setChannelCount(numDataChannels, channelColours);

                }
                break;
                case 4: {
                    int numDataChannels = 3;
                    WaveformView mWaveformView = new WaveformView(this);
                    firstView = mWaveformView;
                    // A three-trace motion view whose vertical range runs from -8000 to 8000.
                    firstView.setViewport(25.6f, -8 * 1000f, 8 * 1000f);
                    int[] channelColours = new int[numDataChannels];
                    channelColours[0] = Color.argb(0xff, 0xff, 0xD9, 0x72);
                    channelColours[1] = Color.argb(0xff, 220, 81, 88);
                    channelColours[2] = Color.argb(0xff, 43, 215, 213);

                    firstView.setChannelCount(numDataChannels, channelColours);
                }
                break;
                case 3: {
                    int numDataChannels = 1;
                    WaveformView mWaveformView = new WaveformView(this);
                    firstView = mWaveformView;
                    // A single trace whose range runs from 0 to 1024.
                    firstView.setViewport(25.6f, 0, 1024);
                    int[] channelColours = new int[numDataChannels];
                    channelColours[0] = Color.argb(0xff, 0x1e, 0x6b, 0xda);

                    firstView.setChannelCount(numDataChannels, channelColours);
                }
                break;
            }


            firstView.setRenderer((useSmoothRenderer) ? new LinearWaveformRenderer() : new WrappingWaveformRenderer());

            container.addView(firstView,stretchParams);
        } else {
            // With both channels 0 there is nothing to draw, so the activity finishes.
            if(secondChannel == 0) {
                finish(); //if both are disabled then there is no point continuing.
            }
        }

        // Built the same way as the first panel and added below it.
        if (secondChannel != 0) {
            switch (secondChannel) {
                default: {
                    int numDataChannels = 1;
                    WaveformView mWaveformView = new ECGView(this);
                    secondView = mWaveformView;
                    int[] channelColours = new int[numDataChannels];
                    channelColours[0] = Color.argb(0xff, 0x6d, 0xb3, 0x3f);
                    secondView.setChannelCount(numDataChannels, channelColours);
                }
                break;
                case 4: {
                    int numDataChannels = 3;
                    WaveformView mWaveformView = new WaveformView(this);
                    secondView = mWaveformView;
                    secondView.setViewport(25.6f, -8 * 1000f, 8 * 1000f);
                    int[] channelColours = new int[numDataChannels];
                    channelColours[0] = Color.argb(0xff, 0xff, 0xD9, 0x72);
                    channelColours[1] = Color.argb(0xff, 220, 81, 88);
                    channelColours[2] = Color.argb(0xff, 43, 215, 213);

                    secondView.setChannelCount(numDataChannels, channelColours);
                }
                break;
                case 3: {
                    int numDataChannels = 1;
                    WaveformView mWaveformView = new WaveformView(this);
                    secondView = mWaveformView;
                    secondView.setViewport(25.6f,0,1024);
                    int[] channelColours = new int[numDataChannels];
                    channelColours[0] = Color.argb(0xff, 0x1e, 0x6b, 0xda);
                    secondView.setChannelCount(numDataChannels, channelColours);
                }
                break;
            }

            secondView.setRenderer((useSmoothSecondRenderer)?new LinearWaveformRenderer():new WrappingWaveformRenderer());

            LinearLayout.LayoutParams stretchParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            stretchParams.weight = 1.0f;

            container.addView(secondView, stretchParams);
        }

        // Looked up inside container, so the layout must nest ecg_connectioninfo within
        // ecgcontainerview.
        connectionInfo = (TextView) container.findViewById(R.id.ecg_connectioninfo);

        connectionInfo.setText("");

        // Created here so that onStart, which always follows onCreate, finds a non-null executor.
        scheduler = Executors.newSingleThreadScheduledExecutor();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            return super.onCreateOptionsMenu(menu);
        } catch (ServerBusyException e) {
            return false;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning true lets the menu be displayed each time it is opened.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();

        // A previous onStop shut the executor down; it cannot be reused
        if (scheduler.isShutdown()) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
        // Fixed delay means each run starts 10 ms after the previous one ends, so a slow run
        // pushes later runs back rather than bunching them. Attaching comes after the schedule so
        // samples arrive only once redraws are running.
        scheduler.scheduleWithFixedDelay(refreshTask, 10, 10, TimeUnit.MILLISECONDS);
        deviceConnection.attach(this);
    }

    @Override
    public void onStop() {
        // shutdownNow stops the refresh before the connection is stopped, so no redraws are posted
        // during teardown.
        scheduler.shutdownNow();
        deviceConnection.stop();
        super.onStop();
    }

    /**
     * Every event updates the tracker. Only when exactly two pointers are active is the scale set
     * to the current span length divided by the previous one. A zero previous length is skipped to
     * avoid division by zero. Any exception is swallowed, and the method always returns true, so
     * the activity consumes all touches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            touchZoomTracker.onTouchEvent(event);
            if (touchZoomTracker.countActivePointers() == 2) {
                Point2D currentSpan = touchZoomTracker.getCurrentSpan(0, 1);
                Point2D previousSpan = touchZoomTracker.getPreviousSpan(0, 1);
                float lastSpan = currentSpan.length();
                float previousSpanLength = previousSpan.length();
                if (previousSpanLength != 0) {
                    amplitudeScale = lastSpan / previousSpanLength;
                    if (firstView != null)
                        firstView.setAmplitudeScale(amplitudeScale);
                    if (secondView != null)
                        secondView.setAmplitudeScale(amplitudeScale);
                }
            }
        } catch (Throwable t) {
        }
        return true;
    }
}
