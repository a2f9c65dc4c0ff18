package com.tallezo.ads;

public class DeviceFailure extends RuntimeException {
}
