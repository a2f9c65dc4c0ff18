package com.tallezo.ads;

public class StorageFailure extends RuntimeException {
}
