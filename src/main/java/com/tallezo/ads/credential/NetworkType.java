/*
 * Network types with integer codes from 0 to 2.
 */
package com.tallezo.ads.credential;

public enum NetworkType {
    Any(0),
    WiFi(1),
    Cellular(2);

        private final int value;

        private NetworkType(int value) {
            this.value = value;
        }

    /**
     * Uses a switch instead of scanning the values: 1 and 2 map to WiFi and Cellular, while 0 and
     * any other code, such as -1, give Any.
     */
    static public NetworkType fromInteger(int n) {
        switch (n) {
            case 1:
                return NetworkType.WiFi;
            case 2:
                return NetworkType.Cellular;
            default:
                return NetworkType.Any;
        }
    }

    public int getValue() {
        return this.value;
    }

}
