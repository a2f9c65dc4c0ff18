package com.tallezo.ads;

public class AuthFailure extends RuntimeException {
}
