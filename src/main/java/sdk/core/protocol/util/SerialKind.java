/*
 * getValue returns the ordinal widened to long, so AndroidTallezo gives 0L; reordering the
 * constants changes the value.
 */
package sdk.core.protocol.util;

/**
 * The kind of host a generated serial belongs to; its number goes into the serial's counter bits.
 */
public enum SerialKind {
    AndroidTallezo;

    public long getValue() {
        return ordinal();
    }
}
