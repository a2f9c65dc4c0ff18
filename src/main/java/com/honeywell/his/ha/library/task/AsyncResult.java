/*
 * Carries the outcome of a background computation from AsyncJob's worker thread to its UI-thread
 * callbacks. A non-null error marks a failure whatever the value, and a value with no error marks
 * a success, even when that value is null.
 */
package com.honeywell.his.ha.library.task;

public class AsyncResult<Result> {
    private Result value;
    private Exception error;

    public AsyncResult() {
        this(null, null);
    }

    public AsyncResult(Result value, Exception error) {
        this.value = value;
        this.error = error;
    }

    public Exception getError() {
        return error;
    }

    public Result getValue() {
        return value;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    public void setValue(Result value) {
        this.value = value;
    }
}
