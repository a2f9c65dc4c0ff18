package com.tallezo.ads;

public class ServerBusyException extends RuntimeException
{
}
