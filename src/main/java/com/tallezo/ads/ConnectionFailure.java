package com.tallezo.ads;

public class ConnectionFailure extends RuntimeException {
}
