package com.tallezo.ads;

public class ChecksumException extends RuntimeException {}
