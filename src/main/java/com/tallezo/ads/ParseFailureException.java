package com.tallezo.ads;

public class ParseFailureException extends RuntimeException
{
}
