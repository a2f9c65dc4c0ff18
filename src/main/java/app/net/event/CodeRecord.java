/*
 * Splits one packet's number into a code kind and a six-bit value.
 */
package app.net.event;

import app.net.Packet;

/**
 * A signal code record of one packet: the kind of signal measure and its value. The code does not
 * show the layout; it is read as {@link CompositeKeyRecord} reads its two codes: the kind from the
 * high six bits (its place in {@link CodeType}), the value from the low six.
 */
public class CodeRecord extends RecordBase {
    public enum CodeType { Integration, TimeAbove, ZeroCrossing, Unknown }

    private final CodeType codeType;
    private final int value;

    public CodeRecord(Packet packet) {
        // The shift binds before the mask, so kind is bits 6-11; 133 gives kind 2 (ZeroCrossing)
        // and value 5.
        int kind = packet.getLength() >> 6 & 0x3F;
        // Kinds 3 and above, including Unknown's own index, map to Unknown.
        codeType = kind < CodeType.Unknown.ordinal() ? CodeType.values()[kind] : CodeType.Unknown;
        value = packet.getLength() & 0x3F;
        setFields(new Packet[] { packet });
    }

    public CodeType getCodeType() {
        return codeType;
    }

    public int getValue() {
        return value;
    }
}
