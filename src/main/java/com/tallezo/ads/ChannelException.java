package com.tallezo.ads;

public class ChannelException extends RuntimeException {}
