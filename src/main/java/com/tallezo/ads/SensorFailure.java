package com.tallezo.ads;

public class SensorFailure extends RuntimeException {
}
