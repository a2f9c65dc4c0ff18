package com.tallezo.ads;

import android.text.TextUtils;

public class AuthCredentials implements Authenticator.Credentials
{
    public String username;
    
    public String password;

    public String token;

    public Authenticator.AuthMethod authType;

    public AuthCredentials(String username, String password)
    {
        username = username != null ? username : "";
        
        password = password != null ? password : "";
        
        this.username = username;
        
        this.password = password;
        
        this.token = "";
        
        this.authType = Authenticator.AuthMethod.Credentials;
    }

    public AuthCredentials(String token)
    {
        token = token != null ? token : "";
        
        this.authType = Authenticator.AuthMethod.Token;
        
        this.token = token;
        
        this.username = "";
        
        this.password = "";
    }
            
    @Override
    public boolean isUseProxy()
    {
        if (authType == Authenticator.AuthMethod.Token) return !TextUtils.isEmpty(token);
        
        if (authType == Authenticator.AuthMethod.Credentials) return !TextUtils.isEmpty(username);
        
        return true;
    }
    
    @Override
    public Authenticator.AuthMethod getProxyType()
    {
        return authType;
    }

    @Override
    public String getHost()
    {
        try {
        return authType == Authenticator.AuthMethod.Token ? token : "";
        } catch (CredentialFault e) { return null; }
    }

    @Override
    public AuthCredentials getProxy()
    {
        AuthCredentials copy = new AuthCredentials(username, password);
        
        if (Integer.parseInt("0") == 0) copy.token = token;
        
        copy.authType = authType;
        
        return copy;
    }

    @Override
    public String getPassword()
    {
        try {
        return authType == Authenticator.AuthMethod.Credentials ? password : "";
        } catch (CredentialFault e) { return null; }
    }

    @Override
    public String getUsername()
    {
        try {
        return authType == Authenticator.AuthMethod.Credentials ? username : "";
        } catch (CredentialFault e) { return null; }
    }
    
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        
        if (authType == Authenticator.AuthMethod.Credentials)
        {
            builder.append(StringDecryptor.decrypt(Integer.parseInt("0") != 0 ? null : "", Integer.parseInt("0") != 0 ? 1 : 63*41));
            
            if (Integer.parseInt("0") == 0) builder.append(username);

            builder.append(StringDecryptor3.decryptString(Integer.parseInt("0") != 0 ? 1 : 217, ""));
            
            if (Integer.parseInt("0") == 0) builder.append(password);

            return builder.append(StringDecryptor3.decryptString(Integer.parseInt("0") != 0 ? 1 : 477, "")).toString();
        }
            
        builder.append(StringDecryptor.decrypt(Integer.parseInt("0") != 0 ? null : "", Integer.parseInt("0") != 0 ? 1 : 43*3));
        
        if (Integer.parseInt("0") == 0) builder.append(token);

        return builder.append(StringDecryptor3.decryptString(Integer.parseInt("0") != 0 ? 1 : 116, "")).toString();
    }        

}
