package com.tallezo.ads;

public class SessionExpiredException extends RuntimeException
{
}
