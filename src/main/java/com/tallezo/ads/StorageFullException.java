package com.tallezo.ads;

public class StorageFullException extends RuntimeException
{
}
