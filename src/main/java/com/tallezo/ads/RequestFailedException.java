package com.tallezo.ads;

public class RequestFailedException extends RuntimeException
{
}
