/*
 * Builds a code and a value with two decimals from three packets.
 */
package app.net.event;

import app.net.Packet;

/**
 * A summary record of three packets: a code and its value. The code does not show the layout;
 * it is read as the neighbouring records read theirs: the code from the first packet, the value in
 * hundredths from the high and low packets that follow.
 */
public class SummaryRecord extends RecordBase {
    private final int code;
    private final double value;

    public SummaryRecord(Packet code, Packet high, Packet low) {
        this.code = code.getLength();
        // Only the low byte of each packet counts. High 1 and low 44 give (256 + 44) / 100 = 3.0,
        // and the largest possible value is 655.35.
        this.value = (((high.getLength() & 0x00ff) * 256.0) + (low.getLength() & 0x00ff)) / 100.0;
        setFields(new Packet[] { code, high, low });
    }

    public int getCode() {
        return code;
    }

    public double getValue() {
        return value;
    }
}
