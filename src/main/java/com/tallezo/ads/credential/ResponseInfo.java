/*
 * Plain holder for one response: its status code, message, URL, body and timestamp text.
 */
package com.tallezo.ads.credential;

public class ResponseInfo {
  public int code;
  public String message;
  public String url;
  public String body;
  public String timestamp;
}
