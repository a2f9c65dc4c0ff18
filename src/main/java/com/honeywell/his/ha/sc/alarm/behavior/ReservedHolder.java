/*
 * Empty class with no fields, constructors or methods of its own.
 */
package com.honeywell.his.ha.sc.alarm.behavior;

public class ReservedHolder {
}
