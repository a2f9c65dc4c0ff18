package com.honeywell.his.ha.library.device.protocol;

import android.content.Context;

import com.honeywell.his.ha.library.util.SystemUtil;

public abstract class SessionKeyBuilder {
    /**
     * Static, so each new instance rebuilds the one key shared by all instances.
     */
    protected static byte[] sessionKey;
    protected int counter = 0;
    protected boolean enabled = true;
    protected byte version = 1;
    protected Context context;

    public SessionKeyBuilder(Context mContext) {
        context = mContext;
        initSessionBytes();
    }

    /**
     * Protocol modes, kept in counter: MODE_A the legacy one (firmware before the base version,
     * and the mode before any is chosen, since counter starts at 0), MODE_B the current one.
     */
    public static final int MODE_A = 0;
    public static final int MODE_B = 1;

    /**
     * Byte 0 of the DC-mode payload: the device answers 1 once DC mode is open and 2 once closed.
     */
    public static final byte OPEN_DC_MODE = 1;
    public static final byte CLOSE_DC_MODE = 2;

    public static int keyVersion = 1;
    public static byte keyFlag = (byte) 1;
    public static int keyIndex;
    public static byte keyMode;

    private void initSessionBytes() {
        // The 23-byte layout is: bytes 0-1 fixed, 2-12 up to 11 device ID bytes, 13-19 up to 7
        // version name bytes, and 20 zero. Short values and bytes 21-22 stay zero.
        sessionKey = new byte[23];
        sessionKey[0] = 1;
        sessionKey[1] = 2;

        byte[] bytes = SystemUtil.getInstance(context).getDeviceId().getBytes();
        if (bytes.length >= 11) {
            System.arraycopy(bytes, 0, sessionKey, 2, 11);
        } else {
            System.arraycopy(bytes, 0, sessionKey, 2, bytes.length);
        }

        bytes = SystemUtil.getInstance(context).getVersionName().getBytes();
        if (bytes.length >= 7) {
            System.arraycopy(bytes, 0, sessionKey, 13, 7);
        } else {
            System.arraycopy(bytes, 0, sessionKey, 13, bytes.length);
        }

        sessionKey[20] = 0;
    }


    public abstract byte getCmdVer();

    public abstract byte[] buildPayload(byte keyIndex);

    public abstract int getCmdIndex();

    public abstract void setCounter(int counter);

    public abstract byte[] getCmdValue();

    public abstract Command getCommand();
}
