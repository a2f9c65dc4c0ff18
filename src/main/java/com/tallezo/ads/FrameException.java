package com.tallezo.ads;

public class FrameException extends RuntimeException {}
