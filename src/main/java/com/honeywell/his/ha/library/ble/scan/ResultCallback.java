/*
 * Single-method callback that delivers one result of the chosen type.
 */
package com.honeywell.his.ha.library.ble.scan;

public interface ResultCallback<Result> {
    void onResult(Result result);
}
