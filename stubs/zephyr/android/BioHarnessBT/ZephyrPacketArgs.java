/* Stand-in for the body-worn monitor's Bluetooth SDK (zephyr.android.BioHarnessBT), which no registry
 * serves: only the members the app calls. It opens no link and decodes no packet. */
package zephyr.android.BioHarnessBT;

public class ZephyrPacketArgs {
    private final int msgId;
    private final byte[] bytes;

    public ZephyrPacketArgs(int msgId, byte[] bytes) {
        this.msgId = msgId;
        this.bytes = bytes;
    }

    public int getMsgID() {
        return msgId;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
