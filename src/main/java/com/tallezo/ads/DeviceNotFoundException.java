package com.tallezo.ads;

public class DeviceNotFoundException extends RuntimeException
{
}
