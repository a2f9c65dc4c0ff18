package com.tallezo.ads.credential;

public interface Credentials {
   public String getUsername();

   public String getPassword();

   public String getHost();

   public AuthMethod getProxyType();

   public Credentials getProxy();

   public boolean isUseProxy();
}
