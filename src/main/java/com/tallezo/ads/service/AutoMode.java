/*
 * One constant whose getValue returns 1, while its ordinal is 0.
 */
package com.tallezo.ads.service;

public enum AutoMode {
    Automatic(1);

    private final int value;

    AutoMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
