/*
 * Builds one outgoing command as a byte frame. The frame holds the start byte, a version byte, a
 * big-endian length, the two command bytes, a command-version byte and the data. getSendCmd
 * appends the ShortCodec bytes computed over that frame plus an end byte. The constructors copy
 * the command and data arrays, and the full frame is built once on the first getSendCmd call and
 * reused afterwards.
 */
package com.honeywell.his.ha.library.device.protocol;

import com.honeywell.his.ha.library.util.ByteUtil;
import com.honeywell.his.ha.library.util.ShortCodec;

import java.io.Serializable;

public class CommandPacket implements Serializable {

    private static final long serialVersionUID = 6253728291723L;

    public static final byte mSOP = 0x7B;
    public static final byte mEOP = 0x7D;
    public static final byte mVER = 0x41;

    public static final short BLE_CMD_ACK_MASK = 0x0100;

    public static int MIN_RESPONSE_DATA_LENGTH = 10;
    public static int PACKAGE_HEAD_LENGTH = 4;
    public static int PACKAGE_CMD_LEN = 2;
    public static int PACKAGE_CMD_INDEX = 4;
    public static int PACKAGE_LENGTH_INDEX = 2;
    /**
     * Index 7 is where buildFrame starts writing the data, after head, command and command-version
     * byte.
     */
    public static int PACKAGE_RESPONSE_DATA_INDEX = PACKAGE_HEAD_LENGTH + 3;

    protected short mLength;
    protected byte[] mCmd;
    private byte mCMDVER = 1;
    protected byte[] mCrc;
    protected byte[] mData;
    protected byte[] mSendByte = null;

    public CommandPacket(byte[] cmd, byte[] data, byte mCMDVER) {
        validateCommand(cmd);
        this.mCMDVER = mCMDVER;
        mCmd = new byte[cmd.length];
        System.arraycopy(cmd, 0, mCmd, 0, cmd.length);
        if (null != data) {
            mData = new byte[data.length];
            System.arraycopy(data, 0, mData, 0, data.length);
            // Data length plus 6. For example, 3 data bytes give a length of 9 and a 10-byte frame
            // before the trailing bytes are added.
            mLength = (short) (mData.length + 6);
        } else {
            mLength = 6;
        }
    }

    /**
     * Leaves the command version at its default of 1.
     */
    public CommandPacket(byte[] cmd, byte[] data) {
        validateCommand(cmd);
        mCmd = new byte[cmd.length];
        System.arraycopy(cmd, 0, mCmd, 0, cmd.length);
        if (null != data) {
            mData = new byte[data.length];
            System.arraycopy(data, 0, mData, 0, data.length);
            mLength = (short) (mData.length + 6);
        } else {
            mLength = 6;
        }
    }

    /**
     * A null command or one that is not exactly 2 bytes throws IllegalArgumentException before
     * anything is copied.
     */
    private static void validateCommand(byte[] cmd) {
        if (cmd == null || cmd.length != 2) {
            throw new IllegalArgumentException("invalid cmd:" + ByteUtil.toHexStringNoUpper(cmd));
        }
    }

    /**
     * Layout: index 0 start byte, 1 version, 2 to 3 length, 4 to 5 command, 6 command version, and
     * 7 onward the data, if any.
     */
    private byte[] buildFrame() {
        byte[] frame = new byte[7 + (mData != null ? mData.length : 0)];
        frame[0] = mSOP;
        frame[1] = mVER;
        byte[] lenBytes = ByteUtil.shortToBytesBigEndian(mLength);
        System.arraycopy(lenBytes, 0, frame, 2, 2);
        System.arraycopy(mCmd, 0, frame, PACKAGE_CMD_INDEX, mCmd.length);
        frame[6] = mCMDVER;
        if (mData != null) {
            System.arraycopy(mData, 0, frame, 7, mData.length);
        }
        return frame;
    }

    public byte[] getCMDByte() {
        return mCmd;
    }

    /**
     * Built only on the first call; later calls return the same array even if fields changed in
     * between. The ShortCodec bytes go right after the frame and the end byte goes last.
     */
    public byte[] getSendCmd() {
        if (mSendByte == null) {
            byte[] calculateByte = buildFrame();
            mSendByte = new byte[calculateByte.length + 3];

            mCrc = ShortCodec.transcodeShort(calculateByte);
            System.arraycopy(calculateByte, 0, mSendByte, 0, calculateByte.length);
            System.arraycopy(mCrc, 0, mSendByte, calculateByte.length, mCrc.length);
            mSendByte[mSendByte.length - 1] = mEOP;
        }

        return mSendByte;
    }

}
