/*
 * Lifecycle states of get and set commands, each paired with a number from 0 to 6 held in mStatus.
 */
package com.honeywell.his.ha.library.device.command;

public enum  CommandState {
    IDLE(0),
    GETTING(1),
    GET_SUCCESS(2),
    GET_FAILED(3),
    SETTING(4),
    SET_SUCCESS(5),
    SET_FAILED(6);

    private int mStatus;

    CommandState(int value){
        this.mStatus=value;
    }
}
