package com.tallezo.ads;

public class ConfigFailure extends RuntimeException {
}
