/*
 * Holds both ECG leads' sample values and quality figures exactly as the caller passes them, and
 * keeps the source packet as the record's only field.
 */
package app.net.event;

import app.net.Packet;

/** One ECG sample of each lead with its signal quality. */
public class EcgRecord extends RecordBase {
    private final int leadOne;
    private final int leadTwo;
    private final double leadOneQuality;
    private final double leadTwoQuality;

    public EcgRecord(Packet packet, int leadOne, int leadTwo, double leadOneQuality, double leadTwoQuality) {
        this.leadOne = leadOne;
        this.leadTwo = leadTwo;
        this.leadOneQuality = leadOneQuality;
        this.leadTwoQuality = leadTwoQuality;
        setFields(new Packet[] { packet });
    }

    public int getLeadOne() { return leadOne; }
    public int getLeadTwo() { return leadTwo; }
    public double getLeadOneQuality() { return leadOneQuality; }
    public double getLeadTwoQuality() { return leadTwoQuality; }
}
