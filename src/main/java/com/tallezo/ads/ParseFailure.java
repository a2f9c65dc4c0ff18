package com.tallezo.ads;

public class ParseFailure extends RuntimeException {
}
