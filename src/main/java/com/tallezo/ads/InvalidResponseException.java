package com.tallezo.ads;

public class InvalidResponseException extends RuntimeException
{
}
