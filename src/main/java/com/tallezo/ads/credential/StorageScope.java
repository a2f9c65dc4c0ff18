/*
 * Three storage scopes: Local, Cloud and All.
 */
package com.tallezo.ads.credential;

public enum StorageScope {
  Local,
  Cloud,
  All
}
