/*
 * Supplies the pieces an OkHttp client needs for TLS: one shared X509 trust manager built when the
 * class loads, a socket factory from a TLS SSLContext that holds only that manager, and OkHttp's
 * host name verifier. The factory wraps the same manager that getTrustManager returns, so a client
 * given both checks certificate chains one way.
 */
package com.honeywell.his.ha.sc.framework.webservice;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * TLS set-up for the server-two client: it checks the server's certificate chain with the
 * platform's trust store, and its host name as OkHttp does by default.
 */
class SslHelper {

    private static final X509TrustManager trustManager = createDefaultTrustManager();

    private static X509TrustManager createDefaultTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Reached only when the factory offered no X509 manager; because this runs during static
        // initialisation, the first use of the class fails with an ExceptionInInitializerError.
        throw new IllegalStateException("No X509TrustManager available");
    }

    static X509TrustManager getTrustManager() {
        return trustManager;
    }

    static SSLSocketFactory getSocketFactory() {
        try {
            // A new context is made on every call, and any init failure is rethrown unchecked.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static HostnameVerifier getHostnameVerifier() {
        return OkHostnameVerifier.INSTANCE;
    }
}
