package com.tallezo.ads;

public class SyncFailure extends RuntimeException {
}
