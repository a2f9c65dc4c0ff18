package com.tallezo.ads.service;

import com.tallezo.ads.credential.Credentials;
import com.tallezo.ads.BufferError2;
import com.tallezo.ads.AuthCredentials;

public class ClientFactory {
    /**
     * Creates a credential object.
     * @param username The username of the user.
     * @param password The password of the user.
     * @return Returns a valid credential object on success, else null.
     */
    public static Credentials createClient(String username, String password) {
        try {
            return new AuthCredentials(username, password);
        } catch (BufferError2 ex) {
            return null;
        }
    }

    /**
     * Creates a credential object.
     * @param accessToken The access token.
     * @return Returns a valid credential object on success, else null.
     */
    public static Credentials createClient(String accessToken) {
        try {
            return new AuthCredentials(accessToken);
        } catch (BufferError2 ex) {
            return null;
        }
    }
}
