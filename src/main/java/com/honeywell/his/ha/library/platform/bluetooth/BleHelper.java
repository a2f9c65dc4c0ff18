/*
 * Declares a class with no members, so it carries no state or behavior.
 */
package com.honeywell.his.ha.library.platform.bluetooth;

public class BleHelper {
}
