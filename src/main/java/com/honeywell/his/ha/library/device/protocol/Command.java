/*
 * Enumerates protocol commands, each holding a command byte value, a version byte and a zero-based
 * declaration index assigned as the constants are built. fromValue maps received bytes back to a
 * constant and falls back to UNKNOWN.
 */
package com.honeywell.his.ha.library.device.protocol;

import java.io.Serializable;

public enum Command implements Serializable {

    DC_MODE(new byte[]{}, (byte) 0x01),
    DC_MODE_V2(new byte[]{}, (byte) 0x02),
    FIRMWARE_CHECK(new byte[]{}, (byte) 0x01),
    FIRMWARE_DOWNLOAD(new byte[]{}, (byte) 0x01),
    FIRMWARE_VERIFY(new byte[]{}, (byte) 0x01),
    FIRMWARE_GET_VERIFY(new byte[]{}, (byte) 0x01),
    FIRMWARE_INSTALL(new byte[]{}, (byte) 0x01),
    GET_SUB_MODULE_INFO(new byte[]{}, (byte) 0x01),
    OTA_FW_CONTROL(new byte[]{}, (byte) 0x01),
    UNKNOWN(new byte[]{(byte) 0xff, (byte) 0xff}, (byte) 0x01),;

    /**
     * The running counter lives outside the enum because an enum's constructor and field
     * initializers may not read the enum's own non-constant static fields. With it, DC_MODE gets
     * index 0 and UNKNOWN gets 9.
     */
    private static class CommandCounter {
        private static int nextIndex = 0;
    }

    private byte mCmdVer;
    /**
     * The field initializer runs before the constructor body, so each constant takes the current
     * counter value and the constructor then advances it.
     */
    private int mCmdIndex = CommandCounter.nextIndex;

    /**
     * Needs at least two bytes. With connectByMac the first byte is lowered by one before
     * matching, so 0x00 compares as 0xff. Only UNKNOWN has a two-byte value, so it is the only
     * result these constants can give.
     */
    public static Command fromValue(byte[] value, boolean connectByMac) {

        byte firstCmd = value[0];

        if (connectByMac) {
            firstCmd = (byte) (value[0] - 1);
        }

        for (Command cmd : Command.values()) {
            // commands without a two byte value cannot be matched
            if (cmd.getCmdValue().length < 2) {
                continue;
            }
            if (firstCmd == cmd.getCmdValue()[0]
                    && value[1] == cmd.getCmdValue()[1]) {
                return cmd;
            }
        }

        return UNKNOWN;
    }

    Command(byte[] value, byte ver) {
        CommandCounter.nextIndex = mCmdIndex + 1;
        mCmdValue = value;
        mCmdVer = ver;
    }

    public byte[] getCmdValue() {
        return mCmdValue;
    }

    private byte[] mCmdValue;

    public byte getCmdVer() {
        return mCmdVer;
    }

    public int getCmdIndex() {
        return mCmdIndex;
    }

}
