package com.tallezo.ads;

public class CancelledOperationException extends RuntimeException
{
}
