package app.net.event;

import app.net.Packet;

import java.util.EnumSet;

public class ModeRecord2 extends RecordBase {

    private EnumSet<RecordFlag> flagSet = EnumSet.noneOf(RecordFlag.class);

    private RecordMode mode = RecordMode.None;

    public ModeRecord2(Packet fields1) {
        if ((fields1.getLength() & 0x800) == 0x800) {
            this.flagSet = RecordFlag.createEnumSet(fields1.getLength() & 0x7FF);
        }
        else {
            this.mode = RecordMode.fromInteger(fields1.getLength());
        }
        this.setFields(new Packet[] { fields1 });
    }

    public RecordMode getMode() {
        return this.mode;
    }

    public EnumSet<RecordFlag> getFlagSet() {
        return this.flagSet;
    }

    /**
     * @return String
     */
    public String toString() {
        StringBuilder b = new StringBuilder(com.tallezo.ads.StringDecryptor2.decrypt("",102));
        b.append(this.flagSet);
        b.append(com.tallezo.ads.StringDecryptor2.decrypt("",501/131));
        b.append(this.mode);
        return b.toString();
    }
}
