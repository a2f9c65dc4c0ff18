/*
 * Callbacks for a command's start, its Transfer result, or an error message.
 */
package com.honeywell.his.ha.library.device.command;

import com.honeywell.his.ha.library.datachannel.Transfer;

public interface CommandListener {

    void onStart();

    void onResult(Transfer transfer);

    void onError(String message);

}
