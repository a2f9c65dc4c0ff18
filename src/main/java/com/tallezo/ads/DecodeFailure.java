package com.tallezo.ads;

public class DecodeFailure extends RuntimeException {
}
