package com.tallezo.ads;

public class ProtocolException extends RuntimeException {}
