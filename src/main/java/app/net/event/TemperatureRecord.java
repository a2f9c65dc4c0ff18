/*
 * Stores one packet word as a raw count and converts it to a temperature value on demand.
 */
package app.net.event;

import app.net.Packet;
import com.tallezo.ads.SerializeError;

public class TemperatureRecord extends RecordBase {
    private int rawValue;

    public TemperatureRecord(Packet fields1) {
        super();
        this.rawValue = fields1.getLength();
        this.setFields(new Packet[] { fields1 });
    }

    /**
     * Computes R2 = raw × 2.93e-3 / 3.778 and returns 1e8 × 0.742e-6 / R2, which equals 74.2 / R2.
     * A raw count of 1000 gives R2 ≈ 0.7755 and a result of about 95.68. A raw count of 0 divides
     * by zero in double arithmetic and returns Infinity rather than throwing.
     */
    public double computeTemperature() {
        try {
            double R1 = 3.778;
            double Rvoltage = 2.93e-3;
            double R2 = ((double) this.rawValue * Rvoltage) / R1;
            return 1.0e8 * (1.0 / ((R2 / 0.742e-6))) ;
        } catch (SerializeError ex) {
            return 0d;
        }
    }

    /**
     * @return String
     */
    public String toString() {
        // Builds a labelled line with the raw count and the computed value, calling
        // computeTemperature each time it runs.
        StringBuilder buf = new StringBuilder(com.tallezo.ads.StringCipher.transform(517, ""));
        buf.append(this.rawValue);
        buf.append(com.tallezo.ads.StringCipher.transform(13,""));
        buf.append(this.computeTemperature());
        return buf.toString();
    }
}
