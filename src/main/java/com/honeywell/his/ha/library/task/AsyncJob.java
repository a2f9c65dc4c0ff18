/*
 * Builds on AsyncTask so that subclasses write only compute and the two outcome callbacks. compute
 * runs on the background thread, and any Exception it throws is caught into an AsyncResult instead
 * of escaping. onPostExecute then calls onSuccess or logs and calls onError, and always ends with
 * onFinished. A cancelled job calls only onFinished.
 */
package com.honeywell.his.ha.library.task;

import android.os.AsyncTask;

import com.honeywell.his.ha.library.util.LogUtil;

public abstract class AsyncJob<Params, Progress, Result> extends AsyncTask<Params, Progress, AsyncResult<Result>> {

    private static final String logTag = "SC" + AsyncJob.class.getSimpleName();

    @Override
    protected final AsyncResult<Result> doInBackground(Params... params) {
        AsyncResult<Result> result = new AsyncResult<>();
        try {
            result.setValue(compute(params));
        } catch (Exception ex) {
            // Only Exception is caught, so an Error thrown by compute is not stored in the result.
            result.setError(ex);
        }
        return result;
    }

    @Override
    protected void onCancelled(AsyncResult<Result> result) {
        onFinished();
    }

    @Override
    protected final void onPostExecute(AsyncResult<Result> result) {
        // The error field alone decides the outcome, so a null value with no error still goes to
        // onSuccess.
        if (result.getError() == null) {
            onSuccess(result.getValue());
        } else {
            LogUtil.log(LogUtil.LogLevel.WARN, logTag, result.getError().toString());
            onError(result.getError());
        }
        onFinished();
    }

    protected abstract Result compute(Params... params) throws Exception;

    protected abstract void onSuccess(Result result);

    protected abstract void onError(Exception error);

    protected void onFinished() {
    }
}
