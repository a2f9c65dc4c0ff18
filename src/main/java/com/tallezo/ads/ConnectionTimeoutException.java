package com.tallezo.ads;

public class ConnectionTimeoutException extends RuntimeException
{
}
