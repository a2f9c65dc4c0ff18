/*
 * Maps a status number to a mode.
 */
package app.sdk.net.device.event;

/**
 * The mode a status record reports when it carries no flags. None is 0; the code names no other
 * mode, so any other number reads as Unknown.
 */
public enum ModeType {
    None,
    Unknown;

    public static ModeType fromInteger(int value) {
        // Only 0 gives None; every other number, negative ones included, gives Unknown.
        return value == 0 ? None : Unknown;
    }
}
