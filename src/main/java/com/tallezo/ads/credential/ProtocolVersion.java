package com.tallezo.ads.credential;

public enum ProtocolVersion {
    Default(0),
    V1(1),
    V2(2);

    private final int value;
    private ProtocolVersion(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ProtocolVersion fromInteger(int intValue) {
        ProtocolVersion version = ProtocolVersion.Default;
        switch(intValue) {
            case 1:
                version = ProtocolVersion.V1;
                break;
            case 2:
                version = ProtocolVersion.V2;
                break;
            default:
                version = ProtocolVersion.Default;
                break;
        }
        return version;
    }
}
