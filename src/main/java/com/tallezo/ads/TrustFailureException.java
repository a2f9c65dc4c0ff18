package com.tallezo.ads;

public class TrustFailureException extends RuntimeException
{
}
