/*
 * Has no fields and an empty constructor, so all instances are equivalent.
 */
package com.honeywell.his.ha.library.connection.event;

public class EmptyDeviceEvent {

    public EmptyDeviceEvent() {

    }
}
