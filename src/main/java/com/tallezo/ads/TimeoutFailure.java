package com.tallezo.ads;

public class TimeoutFailure extends RuntimeException {
}
