package com.tallezo.ads;

public class ReadTimeoutException extends RuntimeException {}
