/* Stand-in for the body-worn monitor's Bluetooth SDK (zephyr.android.BioHarnessBT), which no registry
 * serves: only the members the app calls. It opens no link and decodes no packet. */
package zephyr.android.BioHarnessBT;

public class ZephyrPacketEvent {
    private final ZephyrPacketArgs packet;

    public ZephyrPacketEvent(ZephyrPacketArgs packet) {
        this.packet = packet;
    }

    public ZephyrPacketArgs getPacket() {
        return packet;
    }
}
