/* Stand-in for the body-worn monitor's Bluetooth SDK (zephyr.android.BioHarnessBT), which no registry
 * serves: only the members the app calls. It opens no link and decodes no packet. */
package zephyr.android.BioHarnessBT;

public class GeneralPacketInfo {
    /**
     * Every getter returns 0 regardless of the bytes given.
     */
    public int GetHeartRate(byte[] bytes) { return 0; }
    public double GetRespirationRate(byte[] bytes) { return 0; }
    public int GetPosture(byte[] bytes) { return 0; }
    public double GetPeakAcceleration(byte[] bytes) { return 0; }
    public int GetWornStatus(byte[] bytes) { return 0; }
    public double GetBatteryStatus(byte[] bytes) { return 0; }
    public double GetVMU(byte[] bytes) { return 0; }
}
