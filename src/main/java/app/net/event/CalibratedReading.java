/*
 * Decodes two packet words into a pair of 10-bit counts, a 4-bit flag value and two scaled
 * readings. The constructor runs decode at once, so the getters are valid from construction, and
 * decode can be called again to overwrite every field from new words.
 */
package app.net.event;

import app.net.Packet;

public class CalibratedReading extends RecordBase {

    private int countA;
    private double valueA;
    private int countB;
    private double valueB;
    private int flags;
    private final double factorA = 0.010146;
    private final double factorB = 0.010989;
    /**
     * A null isXScale throws NullPointerException in decode, where it is unboxed to pick the
     * factor.
     */
    public CalibratedReading(Packet fields1, Packet fields2, Boolean isXScale) {
        super();
        decode(fields1,fields2, isXScale);
    }
    public void decode(Packet fields1, Packet fields2, Boolean isXScale) {
        // Only the low 10 bits of each word are the count, so counts run from 0 to 1023; bits
        // 10-11 of each word feed the flags below.
        this.countA = fields1.getLength() & 0x3FF;
        this.countB = fields2.getLength() & 0x3FF;
        // bits 0-1 come from the first word, bits 2-3 from the second
        this.flags = ((byte) (((fields2.getLength() >> 8) & 0x0C) | ((fields1.getLength() >> 10) & 0x03)));
        // Each count is centred on 512 and multiplied by the factor for the chosen scale. A count
        // of 612 on the X scale gives 100 × 0.010146 = 1.0146, and results run from -512 to 511
        // times the factor.
        double countA = (double) (this.countA - 512);
        countA *= (isXScale ? 0.010146 : 0.010989);
        this.valueA = countA;
        double countB = (double) (this.countB - 512);
        countB *= (isXScale ? 0.010146 : 0.010989);
        this.valueB = countB;
        // Both words are stored as fields with fields2 last, so RecordBase.getDateTime takes its
        // time from fields2.
        this.setFields(new Packet[] { fields1, fields2 });
    }
    public int getCountA() {
        return this.countA;
    }
    public double getValueA() {
        return this.valueA;
    }
    public int getCountB() {
        return this.countB;
    }
    public double getValueB() {
        return this.valueB;
    }
    public int getFlags() {
        return this.flags;
    }

    /**
     * @return String
     */
    public String toString() {
        // Builds a labelled line of both counts, then the flags, then both scaled values, in that
        // order.
        StringBuilder b = new StringBuilder(com.tallezo.ads.StringCipher.transform(539,""));
        b.append(this.countA);
        b.append(com.tallezo.ads.StringCipher.transform(179,""));
        b.append(this.countB);
        b.append(com.tallezo.ads.StringDecryptor2.decrypt("",221));
        b.append(this.flags);
        b.append(com.tallezo.ads.StringCipher.transform(-3,""));
        b.append(this.valueA);
        b.append(com.tallezo.ads.StringDecryptor2.decrypt("",3233));
        b.append(this.valueB);
        return b.toString();
    }
}
