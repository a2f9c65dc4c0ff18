/*
 * Moves locally stored runtime records to a server on a background loop thread that runs from
 * onCreate until onDestroy. Each pass reads a batch from the runtime table. sendValidOfflineData
 * asks the server about each account in the batch, purges accounts it rejects, and hands the rest
 * to sendToPrg. sendToPrg posts the batch and deletes it from the table on success. userAccount is
 * shared by the login receiver on the main thread and the loop thread, and is seeded from the
 * stored default user. onCreate must set the table, web service and config before it starts the
 * thread, since the loop reads all three.
 */
package com.honeywell.his.ha.sc.app.realtime.controller;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Base64;

import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.LogUtil.LogLevel;
import com.honeywell.his.ha.library.common.util.NetworkUtil;
import com.honeywell.his.ha.library.util.StringUtils;
import com.honeywell.his.ha.library.util.SystemUtil;
import com.honeywell.his.ha.library.database.PanicAlarmTable;
import com.honeywell.his.ha.library.database.RuntimeDataTable;
import com.honeywell.his.ha.library.database.SensorInfoTable;
import com.honeywell.his.ha.library.database.UserStore;
import com.honeywell.his.ha.library.userconfig.AppPreferences;
import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.library.sensor.mode.storage.OfflineDataInfo;
import com.honeywell.his.ha.library.profile.AccountInfo;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceApi;
import com.honeywell.his.ha.sc.framework.webservice.WebServiceImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import message.common;
import message.operation.usermng;
import message.raeinstrument;

public class OfflineDataService extends Service {

    /**
     * Source of every batch; records leave it only through deleteById after a send, or
     * deleteByUserAccount for a rejected account.
     */
    private RuntimeDataTable offlineDataStore;
    private SensorInfoTable connector;
    private PanicAlarmTable dataHelper;
    private WebServiceApi webService;
    private CommuConfig settings;
    /**
     * Account a batch is sent under; written by the login receiver, by loadUserEmail and by the
     * loop, which stores "unknown" when it is empty.
     */
    private String userAccount;
    private static final String logTag = OfflineDataService.class.getSimpleName();
    private String serviceProcessName = "com.honeywell.his.ha.sc:service2";
    /**
     * Volatile so the loop thread sees the write from onDestroy; the loop ends at its next check,
     * after any sleep in progress.
     */
    private volatile boolean running = true;
    /**
     * 离线数据服务持续监听登录状态。
     */
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {

		// Tracks login state so later batches go out under the account that is logged in now.
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("userLogout".equals(action)) {
				// After logout the loop turns null into "unknown", and sendValidOfflineData then
				// falls back to the first record's own account.
				userAccount = null;
			} else if ("userLoginSuccess".equals(action)) {
				// If the extra is absent this stores null, which leads to the same fallback as
				// logout.
				userAccount = intent
						.getStringExtra("userLoginSuccessAccount");
			}
		}
	};
    
    
	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; the service only runs when started.
		return null;
	}

	/**
	 * This thread is responsible for syncing the offline data.
	 */
	Thread syncThread = new Thread(new Runnable() {

		@Override
		public void run() {
			// This loop runs until the service is destroyed. It sleeps twice the prg data interval when offline, when the
			// batch is empty, or when server one is off. An interval of 5 gives a sleep of 10.
			while (running) {
				/**
				 * synchronous data from off-line state
				 */
				if (!NetworkUtil.isNetworkAvailable(OfflineDataService.this)) { //network available
					SystemUtil.getInstance(OfflineDataService.this).sleep(settings.getPrgDataInterval() * 2);
					continue;
				}


				// "unknown" is the marker that sendValidOfflineData reads as no current account.
				if (StringUtils.isEmpty(userAccount)) {
					userAccount = "unknown";
				}


				if (settings.isServerOne()) {
					AppPreferences preferences = AppPreferences.getInstance(OfflineDataService.this);
					// Batch size depends on screen state: 20 records while the screen is on, 5
					// while it is off.
					int pageSize = preferences.isScreenOn() ? 20 : 5;
					List<OfflineDataInfo> validOfflineDataInfo = offlineDataStore.getRuntimeData(pageSize);

					if (validOfflineDataInfo == null || validOfflineDataInfo.size() == 0) {
						SystemUtil.getInstance(OfflineDataService.this).sleep(settings.getPrgDataInterval() * 2);
					} else {
						// The sleep after a send happens in sendToPrg's finally. When every
						// account in the batch is rejected, nothing is sent and the loop reads
						// again at once.
						sendValidOfflineData(validOfflineDataInfo);
					}
				} else {
					SystemUtil.getInstance(OfflineDataService.this).sleep(settings.getPrgDataInterval() * 2);
				}
			}
		}
	});

	/**
	 * On success, records the time of the last good connection before broadcasting the result and
	 * its reason.
	 */
	private void sendConnectStatus(boolean bSuccess, String Reason) {
		if (bSuccess) {
			AppPreferences.getInstance(this)
					.setLastPrgConnectedTime(
							Calendar.getInstance().getTimeInMillis());
		}
		Intent sendIntent = new Intent("prg_connect_status");
		sendIntent.setAction("prg_connect_status");
		sendIntent.putExtra("prg_connect_status", bSuccess);
		sendIntent.putExtra("Reason", Reason);
		this.sendBroadcast(sendIntent);

	}

	/**
	 * 发送离线数据
	 * 
	 * @param validOfflineData
	 */
	private void sendValidOfflineData(List<OfflineDataInfo> validOfflineData) {
		Set<String> noneExistsSet = new HashSet<String>();
		Set<String> nonAccounts = new HashSet<String>();
		List<OfflineDataInfo> dataInfos = new ArrayList<OfflineDataInfo>();

		for (OfflineDataInfo dataInfo : validOfflineData) {  // the account set is used to check exist.
			// The set collapses duplicates, so each distinct account costs one server call however
			// many records it has.
			noneExistsSet.add(dataInfo.getUserAccount());
		}

		try {
			for (String account : noneExistsSet) {

				String xmlString = webService.getClientId(account);
				// The reply is Base64 text holding a protobuf CommonResponse; any non-zero error
				// code counts as a rejected account.
				common.CommonResponse commonResp = common.CommonResponse.parseFrom(Base64.decode(xmlString, Base64.NO_WRAP));
				int errorCode = commonResp.getErrorCode();
				if (errorCode != 0) {
					nonAccounts.add(account);
					// Removes every stored record of that account, not only the ones in this
					// batch.
					offlineDataStore.deleteByUserAccount(account);
				}
			}
		} catch (Exception e) {
			// An exception stops the check partway. Accounts not yet checked count as valid, and
			// accounts already rejected stay excluded.
			LogUtil.log(LogLevel.ERROR, logTag, "sendRunTimeData " + e.getMessage());
		}
		for (OfflineDataInfo info : validOfflineData) {
			if (!nonAccounts.contains(info.getUserAccount())) dataInfos.add(info);
		}  // after this block, valid account data has added to the array.
		if (dataInfos.size() > 0) {
			// The whole batch goes under one account even if its records come from several.
			// Example: userAccount "unknown" and first record "a@x" means the batch is sent as
			// "a@x".
			if (StringUtils.isEmpty(userAccount) || "unknown".equals(userAccount)) {
				sendToPrg(dataInfos.get(0).getUserAccount(), dataInfos);
			} else sendToPrg(userAccount, dataInfos);
		}
	}
	
	private void sendToPrg(String account, List<OfflineDataInfo> validOfflineData) {
		LogUtil.log(LogLevel.ERROR, logTag, "sendRunTimeData2PRG validOfflineDataInfo size = " + validOfflineData.size());
		// Guard for callers that pass an empty list; the finally sleep is skipped in this case.
		if (validOfflineData.size()<=0) {
			return;
		}
		try {
			String deviceId = SystemUtil.getInstance(OfflineDataService.this).getDeviceId();
			String xml = webService.sendMessages(account,deviceId, validOfflineData);
			// A null reply keeps the records for the next pass; the finally sleep still runs.
			if (xml == null) {
				return;
			}
			// The reply is a Base64 PRGMessage whose message data holds an
			// UpdateHistoricalUserStatusResponse.
			common.PRGMessage msg = common.PRGMessage.parseFrom(Base64.decode(xml, Base64.NO_WRAP));
			usermng.UpdateHistoricalUserStatusResponse response = usermng.UpdateHistoricalUserStatusResponse
					.parseFrom(msg.getMessageContent().getMessageData());
			int iErrorCode = response.getErrorCode();
			LogUtil.log(LogLevel.ERROR, logTag, "sendRunTimeData2PRG iErrorCode = "+iErrorCode);
			// Only the success code deletes the batch; any other code leaves the records to be
			// read and sent again.
			if (iErrorCode == raeinstrument.UpdateInstrumentResult.CDBEC_SUCCESS.getNumber()) {
				LogUtil.log(LogLevel.ERROR, logTag, "sendRunTimeData2PRG successs ");
				sendConnectStatus(true, "iErrorCode = UpdateInstrumentResult.CDBEC_SUCCESS.getNumber() in OfflineDataService!");
				for (OfflineDataInfo dataInfo : validOfflineData) {
					// delete data being sent.
					offlineDataStore.deleteById(dataInfo.getIndex());
				}
			}
		} catch (SendFailedException e) {
			// SendFailedException drops the batch just as success does, but broadcasts no
			// connection status.
			for (OfflineDataInfo dataInfo : validOfflineData) {
				// delete data being sent.
				offlineDataStore.deleteById(dataInfo.getIndex());
			}
		} catch (Exception e) {
			// Any other exception keeps the records for retry and broadcasts a failed status.
			sendConnectStatus(false, "Send RunTimeData 2 PRG catch exception: " + e + " in OfflineDataService!");
			LogUtil.log(LogLevel.ERROR, logTag, "send exception");
		} finally {
			// Every send attempt, whatever its outcome, is followed by this pause.
			SystemUtil.getInstance(OfflineDataService.this).sleep(settings.getPrgDataInterval() * 2);
		}
	}

	/**
	 * Leaves userAccount unchanged when there is no default user.
	 */
	public void loadUserEmail() {
		UserStore avatars = new UserStore(this);
		AccountInfo info = avatars.getDefaultUser();
		if (info != null) {
			userAccount = info.getUserEmail();
		}
	}

	@Override
	public void onCreate() {
        // These fields must be set before the thread starts below, because its first pass reads
        // settings, offlineDataStore and webService.
        offlineDataStore = RuntimeDataTable.getInstance(this);
		connector = new SensorInfoTable(this);
        dataHelper = new PanicAlarmTable(this);
		webService = WebServiceImpl.getInstance(this);
		settings = CommuConfig.getInstance(this);
        loadUserEmail();

		// The thread is a field, so each service instance starts its own loop only once.
		if (!syncThread.isAlive()) {
			syncThread.start();
		}
	}

	@Override
	public void onDestroy() {
		// Only lowers the flag; the loop thread ends on its own at its next check.
		running = false;
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// register login state receiver
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("userLogout");
		intentFilter.addAction("userLoginSuccess");
		// From Android 13 the receiver is registered as not exported; before that it takes only
		// senders holding the app's signature permission. Either way other apps' broadcasts do
		// not reach it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			this.registerReceiver(loginReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			this.registerReceiver(loginReceiver, intentFilter,
					"com.honeywell.his.ha.sc.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
		}

		return super.onStartCommand(intent, flags, startId);
	}
}
