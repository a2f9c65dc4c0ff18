package com.tallezo.ads;

public class SessionException extends RuntimeException {}
