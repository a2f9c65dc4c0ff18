/* Stand-in for the body-worn monitor's Bluetooth SDK (zephyr.android.BioHarnessBT), which no registry
 * serves: only the members the app calls. It opens no link and decodes no packet. */
package zephyr.android.BioHarnessBT;

public class PacketTypeRequest {
    public boolean GP_ENABLE;
    public boolean SUMMARY_ENABLE;
    public boolean ACCELEROMETER_ENABLE;

    public void EnableGP(boolean enable) {
        GP_ENABLE = enable;
    }

    public void EnableSummary(boolean enable) {
        SUMMARY_ENABLE = enable;
    }

    public void EnableAccelerometry(boolean enable) {
        ACCELEROMETER_ENABLE = enable;
    }
}
