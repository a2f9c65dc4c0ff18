package com.tallezo.ads;

public class ExportFailure extends RuntimeException {
}
