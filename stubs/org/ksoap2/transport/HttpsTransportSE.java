// Stands in for ksoap2's org.ksoap2.transport.HttpsTransportSE (no package registry serves
// ksoap2): posts a SOAP envelope to https://host:port/file over HttpsURLConnection, with the
// connection's default socket factory and host name verifier, and parses the answer into the
// envelope. A host given with its own scheme (http://host) is used as given.
package org.ksoap2.transport;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HttpsTransportSE {
    private final String url;
    private final int timeout;
    /**
     * Nothing in this stub reads debug; in ksoap2 it makes call keep requestDump and responseDump
     * of each exchange.
     */
    public boolean debug;

    public HttpsTransportSE(String host, int port, String file, int timeout) {
        this.url = (host.contains("://") ? host : "https://" + host) + ":" + port + file;
        this.timeout = timeout;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Sends envelope.bodyOut and sets envelope.bodyIn; returns the answer's headers. An HTTP status
     * other than 200 throws, except 500 with a SOAP answer (a Fault).
     */
    public List<HeaderProperty> call(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers)
            throws IOException, XmlPullParserException {
        SoapSerializationEnvelope soap = (SoapSerializationEnvelope) envelope;
        byte[] request = soap.toXml().getBytes(StandardCharsets.UTF_8);

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "ksoap2-android/2.6.0+");
            if (envelope.version == SoapEnvelope.VER12) {
                connection.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8");
            } else {
                connection.setRequestProperty("SOAPAction", soapAction);
                connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            }
            if (headers != null) {
                for (HeaderProperty header : headers) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            connection.setFixedLengthStreamingMode(request.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }

            int status = connection.getResponseCode();
            if (status != 200 && status != 500) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            List<HeaderProperty> answerHeaders = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                for (String value : entry.getValue()) {
                    answerHeaders.add(new HeaderProperty(entry.getKey(), value));
                }
            }
            InputStream in = status == 200 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            try {
                soap.parse(in);
            } finally {
                in.close();
            }
            return answerHeaders;
        } finally {
            connection.disconnect();
        }
    }
}
