/*
 * Plain holder for a username and password pair, with no validation.
 */
package com.tallezo.ads.credential;

public class LoginCredentials {
  public String username;
  public String password;
}
