/*
 * Describes a command by its index, value bytes and version byte.
 */
package com.honeywell.his.ha.library.device.command;

public interface CommandDescriptor {
    int getCmdIndex();

    byte[] getCmdValue();

    byte getCmdVer();
}
