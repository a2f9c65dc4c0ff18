/*
 * Two accelerometer sample formats: ten-bit, or twelve-bit two's complement.
 */
package app.net.event;

/** Sample format of the accelerometer packets. */
public enum Resolution {
    TenBitAbsolute,
    TwelveBitTwosComplement
}
