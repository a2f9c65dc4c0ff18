/*
 * Decodes one packet word as either a set of sensor flags or a mode, with bit 11 choosing which.
 * Only one of the two is decoded for each record, and the other keeps its default: an empty set or
 * ModeType.None.
 */
package app.net.event;

import app.sdk.net.device.event.ModeType;
import app.sdk.net.device.event.SensorFlag;

import app.net.Packet;

import java.util.EnumSet;

public class ModeRecord2 extends RecordBase {

    private EnumSet<SensorFlag> flagSet = EnumSet.noneOf(SensorFlag.class);

    private ModeType mode = ModeType.None;

    public ModeRecord2(Packet fields1) {
        // With bit 11 set, the low 11 bits become flags, so 0x805 builds the set from 5. Otherwise
        // the whole length, which has bit 11 clear, goes to ModeType.fromInteger.
        if ((fields1.getLength() & 0x800) == 0x800) {
            this.flagSet = SensorFlag.createEnumSet(fields1.getLength() & 0x7FF);
        }
        else {
            this.mode = ModeType.fromInteger(fields1.getLength());
        }
        this.setFields(new Packet[] { fields1 });
    }

    public ModeType getMode() {
        return this.mode;
    }

    public EnumSet<SensorFlag> getFlagSet() {
        return this.flagSet;
    }

    /**
     * @return String
     */
    public String toString() {
        // Builds a labelled line of the flag set followed by the mode.
        StringBuilder b = new StringBuilder(com.tallezo.ads.StringDecryptor2.decrypt("",102));
        b.append(this.flagSet);
        b.append(com.tallezo.ads.StringDecryptor2.decrypt("",501/131));
        b.append(this.mode);
        return b.toString();
    }
}
