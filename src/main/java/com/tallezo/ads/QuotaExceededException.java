package com.tallezo.ads;

public class QuotaExceededException extends RuntimeException
{
}
