/*
 * Repeats a panic behavior for as long as AlarmManager2 reports a panic alarm. Three triggers can
 * start the loop: the "panic_alarm" broadcast, onStartCommand and a ReservedBehavior bus event.
 * Only the bus event also stores a new panic row. The static panicActive flag keeps every trigger
 * from starting a second loop while one runs. The worker thread sends a message to a main-looper
 * handler once per interval. The handler posts a ReservedBehavior through SensorConnectionHelper,
 * the same helper this service registers its subscriber with. When the alarm ends, the thread
 * marks any stored row stopped and clears the flag.
 */
package com.honeywell.his.ha.sc.app.realtime.controller;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.honeywell.his.ha.library.SensorConnectionHelper;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.LogUtil.LogLevel;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.library.database.PanicAlarmTable;
import com.honeywell.his.ha.library.location.LocationHelper;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.app.alarm.controller.AlarmManager2;
import com.honeywell.his.ha.sc.alarm.behavior.ReservedBehavior;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;
import com.honeywell.his.ha.sc.runtime.DeviceRuntimeDataManager;

import com.squareup.otto.Subscribe;

public class PanicAlarmService extends Service {
	private PanicAlarmTable statusHelper;
	private static final String logTag = PanicAlarmService.class.getSimpleName();
	/**
	 * Never assigned, so it keeps Java's default 0; the loop sends and the handler matches that
	 * same value.
	 */
	private static int panicMessageId;
	/**
	 * Static, so it is shared by every instance; set before a loop thread starts and cleared when
	 * it finishes.
	 */
	private static boolean panicActive = false;
	/** The stored row of the panic alarm this service repeats; marked stopped when the alarm ends. */
	private Uri panicRow;

	protected BroadcastReceiver panicReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("panic_alarm".equals(action)) {
				if (!panicActive) {
					startPanicLoop();
				}
			}
		}
	};

	private void startPanicLoop() {
		panicActive = true;
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				if(Looper.myLooper() == null)
				{
					Looper.prepare();
				}
				PanicAlarmService context = PanicAlarmService.this;
				// Checked again after each sleep, so the loop ends at most one interval after the
				// panic alarm clears.
				while (AlarmManager2.getInstance(getBaseContext()).hasPanicAlarm()) {
					uiHandler.sendEmptyMessage(panicMessageId);
					// One data interval between repeats.
					SystemUtil.getInstance(PanicAlarmService.this).sleep(
							CommuConfig.getInstance(context).getPrgDataInterval());
				}
				// Only loops started by the bus event have a row to close; broadcast and
				// start-command loops leave it null.
				if (panicRow != null) {
					statusHelper.setStopped(panicRow);
					panicRow = null;
				}
				panicActive = false;
			}
		});
		thread.start();
	}

	Handler uiHandler = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Runs on the main thread, so the behavior is always posted from there, whatever
			// thread sent the message.
			if (msg.what == panicMessageId) {
                SensorConnectionHelper.getInstance(PanicAlarmService.this).post(new ReservedBehavior());
			}
		}

	};

	@Override
	public void onCreate() {
		statusHelper = new PanicAlarmTable(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("panic_alarm");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(panicReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(panicReceiver, filter);
		}
		// Lets onStartPanicAlarmEventReceived receive ReservedBehavior events.
		SensorConnectionHelper.getInstance(this).register(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(panicReceiver);
		SensorConnectionHelper.getInstance(this).unregister(this);
	}


	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (!panicActive) {
			startPanicLoop();
		}
		// Sticky, so if the system kills the service it recreates it, and onStartCommand starts
		// the loop check again.
		return START_STICKY;
	}

    @Subscribe
    public void onStartPanicAlarmEventReceived(ReservedBehavior behavior) {

		LogUtil.log(LogLevel.DEBUG, "AlarmManager", "onStartPanicAlarmEventReceived:");
		//startPanicLoop
		if (!panicActive) {
			// Stores the current account and location; panicRow keeps the row so the loop can mark
			// it stopped when the alarm ends.
			panicRow = statusHelper.insertPanicAlarm(AppStateManager.getInstance(this).getPreferences().getUserAccount(),
					LocationHelper.getInstance(this).getLocation());
			startPanicLoop();
		}
        // Called for every event, whether or not a loop was started.
        DeviceRuntimeDataManager.getInstance(this).onSendFinished();

    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
