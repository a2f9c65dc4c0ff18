/*
 * Holds proxy credentials in one of two modes, a username and password pair or a single token,
 * picked by which constructor is called. authType records the mode. Each getter returns its field
 * only when it matches that mode and returns an empty string otherwise. isUseProxy reports whether
 * the active mode's key field is non-empty, getProxy builds a copy carrying all four fields, and
 * toString wraps the active mode's values in fixed text pieces.
 */
package com.tallezo.ads;

import android.text.TextUtils;

import com.tallezo.ads.credential.AuthMethod;
import com.tallezo.ads.credential.Credentials;

public class AuthCredentials implements Credentials
{
    public String username;
    
    public String password;

    public String token;

    public AuthMethod authType;

    public AuthCredentials(String username, String password)
    {
        // Null arguments become "" before assignment, so isUseProxy's TextUtils.isEmpty check
        // treats a missing name the same as an empty one.
        username = username != null ? username : "";
        
        password = password != null ? password : "";
        
        this.username = username;
        
        this.password = password;
        
        // Credentials mode keeps token at "", so getHost returns "" in this mode.
        this.token = "";
        
        this.authType = AuthMethod.Credentials;
    }

    public AuthCredentials(String token)
    {
        token = token != null ? token : "";
        
        this.authType = AuthMethod.Token;
        
        this.token = token;
        
        this.username = "";
        
        this.password = "";
    }
            
    @Override
    public boolean isUseProxy()
    {
        // Token mode needs a non-empty token. Credentials mode needs only a non-empty username,
        // and an empty password still passes. Any other authType value yields true.
        if (authType == AuthMethod.Token) return !TextUtils.isEmpty(token);
        
        if (authType == AuthMethod.Credentials) return !TextUtils.isEmpty(username);
        
        return true;
    }
    
    @Override
    public AuthMethod getProxyType()
    {
        return authType;
    }

    @Override
    public String getHost()
    {
        try {
        return authType == AuthMethod.Token ? token : "";
        } catch (CredentialFault e) { return null; }
    }

    @Override
    public AuthCredentials getProxy()
    {
        // The two-argument constructor sets Credentials mode, so token and authType are copied
        // afterwards. A token-mode source therefore yields a token-mode copy with empty username
        // and password.
        AuthCredentials copy = new AuthCredentials(username, password);
        
        if (Integer.parseInt("0") == 0) copy.token = token;
        
        copy.authType = authType;
        
        return copy;
    }

    @Override
    public String getPassword()
    {
        try {
        return authType == AuthMethod.Credentials ? password : "";
        } catch (CredentialFault e) { return null; }
    }

    @Override
    public String getUsername()
    {
        try {
        return authType == AuthMethod.Credentials ? username : "";
        } catch (CredentialFault e) { return null; }
    }
    
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        
        // Credentials mode appends username and password between three fixed pieces. Token mode
        // appends only the token between two.
        if (authType == AuthMethod.Credentials)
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
