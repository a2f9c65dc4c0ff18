/*
 * Holds the two write modes; nothing here gives them numbers.
 */
package app.net;

/** Whether the device sends full waveforms or only summaries. */
public enum WriteMode {
    Full,
    Partial
}
