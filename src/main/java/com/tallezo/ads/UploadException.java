/*
 * RuntimeException subclass declared without fields or constructors.
 */
package com.tallezo.ads;

public class UploadException extends RuntimeException {}
