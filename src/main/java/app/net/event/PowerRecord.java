/*
 * Turns one packet word into a decimal value counted in tenths and keeps the packet as its field.
 */
package app.net.event;

import app.net.Packet;

public class PowerRecord extends RecordBase {
    private double value;

    public PowerRecord(Packet fields1) {
        super();
        // The length counts tenths, so 235 gives 23.5.
        this.value = (double)fields1.getLength() / 10d;
        this.setFields(new Packet[] { fields1 });
    }

    public double getValue() {
        return this.value;
    }

    /**
     * @return String
     */
    public String toString() {
        try {
            // Builds a labelled line showing the scaled value.
            StringBuilder str = new StringBuilder(com.tallezo.ads.StringCipher.transform(12, ""));
            str.append(this.value);
            return str.toString();
        } catch (com.tallezo.ads.SyncException ex) {
            return null;
        }
    }
}
