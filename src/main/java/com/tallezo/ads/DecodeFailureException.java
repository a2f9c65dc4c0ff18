package com.tallezo.ads;

public class DecodeFailureException extends RuntimeException
{
}
