package com.tallezo.ads;

public class WillowFault extends RuntimeException {
}
