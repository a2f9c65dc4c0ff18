/* Stand-in for the body-worn monitor's Bluetooth SDK (zephyr.android.BioHarnessBT), which no registry
 * serves: only the members the app calls. It opens no link and decodes no packet. */
package zephyr.android.BioHarnessBT;

public class AccelerometerPacketInfo {
    private double[] x = new double[0], y = new double[0], z = new double[0];

    /**
     * Empty body, so the getters keep returning empty arrays.
     */
    public void UnpackAccelerationData(byte[] bytes) {
    }

    public double[] GetX_axisAccnData() { return x; }
    public double[] GetY_axisAccnData() { return y; }
    public double[] GetZ_axisAccnData() { return z; }
}
