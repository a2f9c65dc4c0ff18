package com.tallezo.ads;

public class UploadFailure extends RuntimeException {
}
