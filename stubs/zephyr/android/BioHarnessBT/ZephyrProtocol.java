/* Stand-in for the body-worn monitor's Bluetooth SDK (zephyr.android.BioHarnessBT), which no registry
 * serves: only the members the app calls. It opens no link and decodes no packet. */
package zephyr.android.BioHarnessBT;

import java.util.ArrayList;
import java.util.List;

public class ZephyrProtocol {
    private final List<ZephyrPacketListener> listeners = new ArrayList<>();

    /**
     * Ignores both arguments; added listeners are never called.
     */
    public ZephyrProtocol(BTComms comms, PacketTypeRequest request) {
    }

    public void GetSerialNumber(boolean request) {
    }

    public void addZephyrPacketEventListener(ZephyrPacketListener listener) {
        listeners.add(listener);
    }
}
