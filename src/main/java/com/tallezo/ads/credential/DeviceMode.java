package com.tallezo.ads.credential;

public enum DeviceMode {

    /**
     * <b>0x0000:</b> Unknown mode.
     */
    Unknown(0),

    /**
     * <b>0x0001:</b>
     * <i>Custom Mode</i>
     */
    Custom(1),

    /**
     * <b>0x0002:</b>
     * <i>Activity Mode</i>
     */
    Activity(2),

    /**
     * <b>0x0003:</b>
     * <i>Factory Default Mode</i>
     */
    FactoryDefault(3),

    /**
     * Reserved values; Reserved3 shares the value 3 with FactoryDefault.
     */
    Reserved3(3),
    Reserved4(4),
    Reserved5(5),
    Reserved6(6),
    Reserved7(7),
    Reserved8(8),
    Reserved9(9),
    ;

    private final int value;

    private DeviceMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static DeviceMode fromInteger(int value) {
        for (DeviceMode option : DeviceMode.values()) {
            if (option.getValue() == value) {
                return option;
            }
        }
        return null;
    }

    public static DeviceMode fromInteger(int value, DeviceMode defaultValue) {
        for (DeviceMode option : DeviceMode.values()) {
            if (option.getValue() == value) {
                return option;
            }
        }
        return defaultValue;
    }
}
