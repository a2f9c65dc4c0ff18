/*
 * Starts a small JDK HTTP server on the local machine. The server records the path, the
 * Authorization header and the body of each request, and answers with a fixed SOAP 1.2 SendMessage
 * response. The tests call SecureSoapClient against it and check three things: the request it
 * posts, the reply it parses, and that the default HTTPS host-name verifier left in place
 * afterwards rejects a session that has no certificates. setUp builds a fresh server before each
 * test, and tearDown stops it.
 */
package com.honeywell.his.ha.library.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.honeywell.his.ha.library.LibraryState;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/** SendMessage through the SOAP client to a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SecureSoapClientTest {

    /**
     * The fields below are written on the server's handler thread and read by the test once
     * sendMessage has returned.
     */
    private HttpServer server;
    private String request;
    private String authorization;
    private String path;

    @Before
    public void setUp() throws Exception {
        // The library state is given an Android context before any client is built.
        LibraryState.getInstance().setContext(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port; the tests read the chosen one back through
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            try (InputStream in = exchange.getRequestBody()) {
                request = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // The reply carries return code 0 and then the message "T0s=", which are the two body
            // properties the test reads back in that order.
            byte[] answer = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\"><s:Body>"
                    + "<m:SendMessageResponse xmlns:m=\"urn:managementsvc\">"
                    + "<m:ReturnCode>0</m:ReturnCode><m:MessageOutput>T0s=</m:MessageOutput>"
                    + "</m:SendMessageResponse></s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/soap+xml; charset=utf-8");
            // Sending the exact body length lets the client read a body of fixed length.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void sendMessagePostsTheEnvelopeAndReadsTheAnswer() throws Exception {
        // Only the base URL and the port are passed in; the test's check on the path shows that
        // the client adds the service path itself.
        SecureSoapClient client = new SecureSoapClient("http://127.0.0.1", server.getAddress().getPort());
        SoapSerializationEnvelope envelope = client.sendMessage("SendMessage", "common.PRGMessage", "AAEC");

        assertEquals("/managementsvc", path);
        // The header itself serves as the failure message.
        assertTrue(authorization, authorization.startsWith("Basic"));
        assertTrue(request, request.contains("http://www.w3.org/2003/05/soap-envelope"));
        // Checks the method element, its namespace and the three parameters in order, including
        // Response set to 1.
        assertTrue(request, request.contains("<n0:SendMessage xmlns:n0=\"urn:managementsvc\">"
                + "<n0:MessageClass>common.PRGMessage</n0:MessageClass>"
                + "<n0:MessageInput>AAEC</n0:MessageInput><n0:Response>1</n0:Response></n0:SendMessage>"));

        // what ServiceConnector reads: property 0 is the return code, property 1 the message
        SoapObject body = (SoapObject) envelope.bodyIn;
        assertEquals("0", body.getProperty(0).toString());
        assertEquals("T0s=", body.getProperty(1).toString());
    }

    @Test
    public void hostNamesAreStillCheckedAfterACall() throws Exception {
        // The call is made only so that whatever process-wide setup the client performs has
        // happened before the verifier is checked.
        new SecureSoapClient("http://127.0.0.1", server.getAddress().getPort())
                .sendMessage("SendMessage", "common.PRGMessage", "AAEC");

        // the client sets the verifier every HttpsURLConnection uses: a session with no certificate names no host
        assertFalse(HttpsURLConnection.getDefaultHostnameVerifier()
                .verify("127.0.0.1", SSLContext.getDefault().createSSLEngine().getSession()));
    }
}
