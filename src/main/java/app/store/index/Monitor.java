/*
 * Gives each device model its header byte; fromInteger turns a byte back into a model.
 */
package app.store.index;

// Device model whose data a store file holds (a byte of the file header).
public enum Monitor {
    Unknown(0),
    EQ02(1);

    private final int value;

    Monitor(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any unlisted byte, such as 2 or -1, reads as Unknown, the same result that 0 gives.
     */
    public static Monitor fromInteger(int value) {
        for (Monitor monitor : values()) {
            if (monitor.value == value) {
                return monitor;
            }
        }
        return Unknown;
    }
}
