package com.tallezo.ads;

public class CertificateFailureException extends RuntimeException
{
}
