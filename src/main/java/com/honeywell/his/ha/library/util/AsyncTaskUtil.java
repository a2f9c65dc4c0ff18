/*
 * From Honeycomb on, starts an AsyncTask on the shared parallel THREAD_POOL_EXECUTOR with a single
 * Integer 0 parameter. On older releases it uses plain execute() with no parameters.
 */
package com.honeywell.his.ha.library.util;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncTaskUtil {

	public static void executeTask(AsyncTask mSyncAsync) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mSyncAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Integer(0));
		} else {
			mSyncAsync.execute();
		}
	}

}
