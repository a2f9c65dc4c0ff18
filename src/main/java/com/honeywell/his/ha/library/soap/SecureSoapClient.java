/*
 * Sends SOAP 1.2 requests to the /managementsvc path of an HTTPS host, posting a method name and
 * optional message fields with a Basic Authorization header whose value is read from the prgconfig
 * raw resource. sendMessage builds the envelope and hands it to callService, which installs a
 * process-wide default host name verifier and SSL socket factory for HttpsURLConnection before
 * posting through ksoap2's HttpsTransportSE. The socket factory lazily builds a TLS context from
 * the clientstore key store and a trust manager that accepts only ECDSA server chains checked
 * against the ca_cert resource. The credential is cached in a field once it has been read as
 * non-empty.
 */
package com.honeywell.his.ha.library.soap;

import android.util.Base64;

import com.honeywell.his.ha.library.LibraryState;
import com.honeywell.his.ha.library.R;
import com.honeywell.his.ha.library.util.LogUtil;
import com.honeywell.his.ha.library.util.Sha256Util;
import com.honeywell.his.ha.library.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.Socket;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpsTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP client for the managementsvc endpoint over HTTPS. The Authorization
 * credential is read from the prgconfig raw resource.
 */
public class SecureSoapClient {
    /**
     * Chooses what callService returns: bodyIn when true, getResponse() when false. No code in
     * this class sets it to true.
     */
    private boolean useBodyIn = false;
    private String host;
    private int port;
    /**
     * Cached credential. It is filled by getAuthorization and holds an empty string after a failed
     * or unmatched read.
     */
    private String authorization;

    /**
     * Random number rendered as text, fixed per client instance. Its only use is the socket
     * factory's hashCode.
     */
    private String sessionSeed;

    public SecureSoapClient(String host, int port) {
        this.sessionSeed = String.valueOf(Math.random());

        if (host.toLowerCase().startsWith("https://")) {
            this.host = host.toLowerCase().replace("https://", "");
        } else {
            this.host = host;
        }

        this.port = port;
    }

    /*
     * read Authorization from the configuration file
     */
    private String getAuthorization() {
        // The resource is read again on any call where StringUtils.isEmpty reports the cache
        // empty, so a missing entry or a failed read is retried next time.
        if (StringUtils.isEmpty(authorization)) {
            // Presetting an empty string means an exception or an absent line returns "" rather
            // than leaving the field unset. This keeps getBytes in callService from receiving
            // nothing.
            authorization = "";
            try {
                InputStreamReader streamReader = new InputStreamReader(LibraryState.getInstance().getContext()
                        .getResources().openRawResource(R.raw.prgconfig));
                BufferedReader bufferedReader = new BufferedReader(streamReader);
                String line = null;
                while ((line = bufferedReader.readLine()) != null) {
                    if (line.startsWith("Authorization")) {
                        // Keeps only the text after the last '=' and trims it, so "Authorization =
                        // a:b" yields "a:b". A value that itself contains '=' is cut at its final
                        // '='.
                        authorization = line.substring(line.lastIndexOf('=') + 1).trim();
                        break;
                    }
                }

            } catch (Exception e) {
                LogUtil.log(LogUtil.LogLevel.ERROR, "SecurityServiceCall", "getAuthorization exception = " + e.toString());
            }
        }

        return authorization;
    }

    protected Object callService(String soapAction, final SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException {

        // The last argument is the timeout in milliseconds, here 60000 (one minute).
        HttpsTransportSE transport = new HttpsTransportSE(host, port, "/managementsvc", 60000);

        LogUtil.log(LogUtil.LogLevel.DEBUG, "SecureServiceCall", transport.getUrl());

        // Replaces the default host name verifier for all HttpsURLConnections; it checks the name against the server's certificate
        HttpsURLConnection.setDefaultHostnameVerifier(new X509HostnameVerifier() {
            public void verify(String string, X509Certificate xc) {
                // Ignore
            }

            public void verify(String string, SSLSocket ssls) {
                // Ignore
            }

            public void verify(String string, String[] strings, String[] strings1) {
                // Ignore
            }

            // HttpsURLConnection calls only this SSLSession overload, which defers to OkHttp's
            // verifier. The three void overloads above come from the Apache interface and do
            // nothing.
            public boolean verify(String string, SSLSession ssls) {
                return OkHostnameVerifier.INSTANCE.verify(string, ssls);
            }
        });

        // Replaces the default SSL socket factory for all HttpsURLConnections
        HttpsURLConnection.setDefaultSSLSocketFactory(new SSLSocketFactory() {
            private SSLContext sslContext = null;
            // Single trust manager handed to SSLContext.init in createSslContext.
            private TrustManager[] trustManagers = new TrustManager[]{
                    new X509TrustManager() {
                        // Rejects every client certificate chain unconditionally.
                        public void checkClientTrusted(X509Certificate[] cert, String s) throws CertificateException {
                            throw new CertificateException();
                        }

                        // A null or empty chain raises IllegalArgumentException rather than
                        // CertificateException. An auth type without "ECDSA" is refused in the
                        // else branch below.
                        public void checkServerTrusted(X509Certificate[] cert, String s) throws CertificateException {
                            if (cert == null) {
                                throw new IllegalArgumentException("checkServerTrusted: X509Certificate array is null");
                            }
                            if (cert.length <= 0) {
                                throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
                            }
                            if ((s != null) && s.contains("ECDSA")) {
                                // The CA certificate is parsed from the raw resource anew on every
                                // server check.
                                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                                InputStream klcert = LibraryState.getInstance().getContext().getResources()
                                        .openRawResource(R.raw.ca_cert);
                                try {
                                    Certificate caCert = cf.generateCertificate(klcert);
                                    for (X509Certificate c : cert) {
                                        // Every certificate in the chain must be inside its
                                        // validity period. checkValidity throws a
                                        // CertificateException subclass otherwise.
                                        c.checkValidity();
                                        // Only certificates whose subject name contains this text
                                        // get their signature checked directly against the CA key.
                                        // Other certificates rely on the path check further down.
                                        if (c.getSubjectDN().getName().contains("Example Device CA")) {
                                            try {
                                                c.verify(caCert.getPublicKey());
                                            } catch (NoSuchAlgorithmException nsae) {
                                                LogUtil.log(LogUtil.LogLevel.ERROR, "SecureServiceCall",
                                                        "checkServerTrusted    NoSuchAlgorithmException");
                                                throw new CertificateException(nsae);
                                            } catch (InvalidKeyException ike) {
                                                LogUtil.log(LogUtil.LogLevel.ERROR, "SecureServiceCall",
                                                        "checkServerTrusted    InvalidKeyException");
                                                throw new CertificateException(ike);
                                            } catch (NoSuchProviderException nspe) {
                                                LogUtil.log(LogUtil.LogLevel.ERROR, "SecureServiceCall",
                                                        "checkServerTrusted    NoSuchProviderException");
                                                throw new CertificateException(nspe);
                                            } catch (SignatureException se) {
                                                LogUtil.log(LogUtil.LogLevel.ERROR, "SecureServiceCall",
                                                        "checkServerTrusted    SignatureException");
                                                // Unlike the other branches, this one discards the
                                                // cause and throws with a fixed message.
                                                throw new CertificateException("checkServerTrusted: signature verification failed");
                                            } catch (Exception e) {
                                                LogUtil.log(LogUtil.LogLevel.ERROR, "SecureServiceCall", "Exception");
                                                throw new CertificateException(e);
                                            }
                                        }
                                    }
                                    // Builds an in-memory store whose sole entry is the CA, so the
                                    // platform trust manager validates the whole chain against
                                    // that one anchor. load(null, null) initialises the empty
                                    // store, which must happen before setCertificateEntry.
                                    KeyStore caStore = KeyStore.getInstance(KeyStore.getDefaultType());
                                    caStore.load(null, null);
                                    caStore.setCertificateEntry("ca", caCert);
                                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                                    // The first manager from a factory built on this store
                                    // performs the standard path validation on the next line.
                                    tmf.init(caStore);
                                    ((X509TrustManager) tmf.getTrustManagers()[0]).checkServerTrusted(cert, s);
                                } catch (KeyStoreException | NoSuchAlgorithmException | IOException e) {
                                    throw new CertificateException(e);
                                } finally {
                                    // The resource stream is closed whether validation passed or
                                    // threw. A close failure is only logged.
                                    try {
                                        klcert.close();
                                    } catch (IOException e) {
                                        LogUtil.log(LogUtil.LogLevel.ERROR, "SecureServiceCall",
                                                "checkServerTrusted    IOException");
                                    }
                                }
                            } else {
                                throw new CertificateException("checkServerTrusted: AuthType is not ECDSA");
                            }
                        }

                        // Returns null rather than an empty array.
                        public X509Certificate[] getAcceptedIssuers() {
                            return null;
                        }
                    }
            };

            // Loads the BKS key store from the clientstore resource with no password so the key
            // managers can present a client certificate. Any failure is rethrown as an IOException
            // that carries only the original message.
            private SSLContext createSslContext() throws IOException {
                try {
                    SSLContext ctx = SSLContext.getInstance("TLS");
                    InputStream klstore = LibraryState.getInstance().getContext().getResources()
                            .openRawResource(R.raw.clientstore);
                    KeyStore keyStore = KeyStore.getInstance("BKS");
                    keyStore.load(klstore, null);
                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
                    keyManagerFactory.init(keyStore, null);
                    ctx.init(keyManagerFactory.getKeyManagers(), trustManagers, null);
                    return ctx;
                } catch (Exception e) {
                    throw new IOException(e.getMessage());
                }
            }

            // The context is built on first use and reused by this factory instance. Because
            // callService creates a new factory on every call, each call builds a fresh context.
            private SSLContext getSslContext() throws IOException {
                if (sslContext == null) {
                    sslContext = createSslContext();
                }
                return sslContext;
            }

            @Override
            public Socket createSocket() throws IOException {
                // Only this overload and the layering overload below delegate to the real context.
                // The four address-based overloads and both cipher suite queries return null.
                return getSslContext().getSocketFactory().createSocket();
            }

            @Override
            public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
                return getSslContext().getSocketFactory().createSocket(socket, host, port, autoClose);
            }

            @Override
            public String[] getDefaultCipherSuites() {
                return null;
            }

            @Override
            public String[] getSupportedCipherSuites() {
                return null;
            }

            @Override
            public Socket createSocket(String string, int i) {
                return null;
            }

            @Override
            public Socket createSocket(String string, int i, InetAddress ia, int i1) {
                return null;
            }

            @Override
            public Socket createSocket(InetAddress ia, int i) {
                return null;
            }

            @Override
            public Socket createSocket(InetAddress ia, int i, InetAddress ia1, int i1) {
                return null;
            }

            @Override
            public int hashCode() {
                // Derived from sessionSeed, so factories created by the same client instance share
                // one hash code.
                return Sha256Util.sha256Int(sessionSeed, "SHA-256");
            }

            @Override
            public boolean equals(Object obj) {
                // Equality is reference identity only.
                if (this == obj) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        List<HeaderProperty> headerList = new ArrayList<HeaderProperty>();

        // NO_WRAP keeps the encoded credential on one line, as a header value requires. getBytes
        // uses the platform default charset.
        String encodeToString = Base64.encodeToString(getAuthorization().getBytes(), Base64.NO_WRAP);
        String basicAuth = "Basic " + encodeToString;
        headerList.add(new HeaderProperty("Authorization", basicAuth));
        headerList.add(new HeaderProperty("Content-Type", "text/xml; charset=utf-8"));
        // The leading space is part of the header value as sent.
        headerList.add(new HeaderProperty("Strict-Transport-Security", " max-age=31536000; includeSubDomains"));

        // In ksoap2, debug mode keeps the request and response text on the transport.
        transport.debug = true;
        transport.call(soapAction, envelope, headerList);
        // The envelope is filled in by transport.call, so either field read here reflects the
        // response.
        if (useBodyIn) {
            return envelope.bodyIn;
        } else {
            return envelope.getResponse();
        }
    }

    /**
     * Returns the envelope rather than the callService result, so callers read the reply from it.
     * For a method name other than "SendMessage", the request carries an empty body.
     */
    public SoapSerializationEnvelope sendMessage(final String methodname, final String messageclass, final String messageinput) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope envelope = null;
        SoapObject soapObj;

        // Fixed service namespace, paired with the "n0:" prefixed property names below.
        soapObj = new SoapObject("urn:managementsvc", methodname);
        if (methodname.equals("SendMessage")) {
            soapObj.addProperty("n0:MessageClass", messageclass);
            soapObj.addProperty("n0:MessageInput", messageinput);
            // The Response property is always sent as 1.
            soapObj.addProperty("n0:Response", 1);
        }

        // SOAP 1.2 envelope. With implicitTypes, no type attributes are written, and dotNet false
        // keeps the default ksoap2 encoding style.
        envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
        envelope.bodyOut = soapObj;
        envelope.implicitTypes = true;
        envelope.dotNet = false;
        envelope.setOutputSoapObject(soapObj);

        // The SOAPAction is an empty string. The return value is dropped, because the caller
        // receives the envelope itself.
        callService("", envelope);

        return envelope;
    }
}
