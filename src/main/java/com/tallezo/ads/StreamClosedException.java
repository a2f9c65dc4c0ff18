package com.tallezo.ads;

public class StreamClosedException extends RuntimeException
{
}
