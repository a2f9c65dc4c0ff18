package com.tallezo.ads;

public class AuthenticationException extends RuntimeException
{
}
