/*
 * Declares a start and stop pair for a component that can be switched on and off.
 */
package com.honeywell.his.ha.library.device.core.protocol.contract;

public interface Controller {
    void start();
    void stop();
}
