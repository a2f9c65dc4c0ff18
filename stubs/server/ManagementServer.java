// Stands in for the two monitoring servers the app reports to, which can't be had:
// - server one, the management server: SOAP 1.2 POST on /managementsvc, operation SendMessage, whose
//   MessageClass names a protobuf message of the project's schema and whose MessageInput is that
//   message in Base64 (common.PRGMessage wraps the ones sent with a session); the answer carries a
//   return code and a Base64 reply;
// - server two's REST endpoints (RtmApi through Retrofit): login salt, login, password reset and
//   e-mail, legal documents and their agreement.
// Users come from a seed file; sessions, profiles, statuses, connectors and signed documents are
// kept in memory. Listens on 127.0.0.1 only. Usage: ManagementServer <port> <seed file>
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.honeywell.his.ha.library.util.Sha256Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import message.common;
import message.commondatabase;
import message.model.user;
import message.operation.usermng;
import message.personalsafetyecosystem;

public class ManagementServer {
    /** SOAP return codes: the app reads 0 (reply follows), -2 (session timed out), -7 (pushed off). */
    public static final String OK = "0";
    public static final String BAD_REQUEST = "-1";
    public static final String TOKEN_TIME_OUT = "-2";
    public static final String REFUSED = "-3";
    public static final String PUSHED_OFF = "-7";

    /** Application error codes inside the replies (the app's ErrorCode and UpdateInstrumentResult). */
    public static final int SUCCESS = 0;
    public static final int USER_ERROR = 1;
    public static final int CURRENT_PASSWORD_WRONG = 3025;
    public static final int PASSWORD_NOT_UNIQUE = 3026;
    public static final int UNKNOWN = -1;

    private static final String AES_IV = "PLACEHOLDER_IV16";
    private static final int PASSWORD_HISTORY = 5;

    static class Account {
        final String name;
        String password;
        final Deque<String> oldPasswords = new ArrayDeque<>();
        long passwordTime = System.currentTimeMillis();
        String email = "";
        String organization = "";
        String firstName = "";
        String lastName = "";
        final String salt;
        String pendingAesKey;
        int failedLogins;
        personalsafetyecosystem.PSEUserProfile profile;
        personalsafetyecosystem.Legaldisclaimer disclaimer;
        user.UserStatus realtimeStatus;
        final List<user.UserStatus> history = new ArrayList<>();
        final Map<String, ConnectorReport> connectors = new LinkedHashMap<>();
        final List<user.SignedDocument> signedDocuments = new ArrayList<>();
        final Map<Integer, String> agreedDocuments = new HashMap<>();

        Account(String name, String password, String salt) {
            this.name = name;
            this.password = password;
            this.salt = salt;
        }

        void changePassword(String newPassword) {
            oldPasswords.addFirst(password);
            while (oldPasswords.size() >= PASSWORD_HISTORY) {
                oldPasswords.removeLast();
            }
            password = newPassword;
            passwordTime = System.currentTimeMillis();
        }

        /** The current password and the ones before it, five in all. */
        boolean usedBefore(String candidate) {
            return candidate.equals(password) || oldPasswords.contains(candidate);
        }

        String rtmHash() {
            return Sha256Util.sha256Hex(password + salt, "SHA-256");
        }
    }

    /** A connector as last reported, by MAC address. */
    static class ConnectorReport {
        final message.raeinstrument.Connector connector;
        final long time;

        ConnectorReport(message.raeinstrument.Connector connector, long time) {
            this.connector = connector;
            this.time = time;
        }
    }

    static class LegalDocument {
        final int type;
        final String name;
        final String version;
        final byte[] content;

        LegalDocument(int type, String name, String version, byte[] content) {
            this.type = type;
            this.name = name;
            this.version = version;
            this.content = content;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Server one: session token -> account; the account's newest token is the live one. */
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> liveSession = new HashMap<>();
    /** Server two: client id -> account. */
    private final Map<String, String> clients = new HashMap<>();
    private final List<LegalDocument> documents = new ArrayList<>();
    private final List<personalsafetyecosystem.SensorInfo> defaultSensors = new ArrayList<>();
    private final List<String> outbox = new ArrayList<>();
    private String mqttServer = "";
    private int maxDevices = 5;

    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final HttpServer http;
    private ExecutorService executor;

    public ManagementServer(int port, Path seed) throws IOException {
        loadSeed(seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/managementsvc", this::handleSoap);
        http.createContext("/gateway/gas/account/v2/", this::handleRest);
        http.createContext("/api/gas/user/v1/", this::handleRest);
        http.createContext("/download/document", this::handleRest);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: ManagementServer <port> <seed file>");
            System.exit(2);
        }
        ManagementServer server = new ManagementServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        server.start();
        System.out.println("management server on http://127.0.0.1:" + server.getPort()
                + " (SOAP /managementsvc, REST /gateway, /api, /download)");
    }

    public void start() {
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.start();
    }

    public void stop() {
        http.stop(0);
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Mails the server sent (password resets), newest last. */
    public synchronized List<String> getOutbox() {
        return new ArrayList<>(outbox);
    }

    /** The legal documents an account agreed to on server two: version by document type. */
    public synchronized Map<Integer, String> getAgreedDocuments(String account) {
        Account a = accounts.get(account);
        return a == null ? null : new HashMap<>(a.agreedDocuments);
    }

    /** The latest real-time status each account sent, by account. */
    public synchronized user.UserStatus getRealtimeStatus(String account) {
        Account a = accounts.get(account);
        return a == null ? null : a.realtimeStatus;
    }

    public synchronized List<user.UserStatus> getHistory(String account) {
        Account a = accounts.get(account);
        return a == null ? new ArrayList<user.UserStatus>() : new ArrayList<>(a.history);
    }

    // ------------------------------------------------------------------ seed

    /**
     * One entry a line, fields split by '|', '#' starts a comment:
     * user|account|password|email|organization|first name|last name
     * document|type|name|version|file (relative to the seed file)
     * setting|sensor id|sensor name|unit id|unit name|hi-high|high|low|lo-low  (default BH3 profile)
     * mqtt|broker URI handed out at server-two login
     * devices|most devices a server-two client may connect
     */
    private void loadSeed(Path seed) throws IOException {
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "user": {
                    Account a = new Account(f[1], f[2], newKey(12));
                    a.email = field(f, 3);
                    a.organization = field(f, 4);
                    a.firstName = field(f, 5);
                    a.lastName = field(f, 6);
                    accounts.put(a.name, a);
                    break;
                }
                case "document": {
                    Path file = seed.toAbsolutePath().getParent().resolve(f[4]);
                    documents.add(new LegalDocument(Integer.parseInt(f[1]), f[2], f[3], Files.readAllBytes(file)));
                    break;
                }
                case "setting":
                    defaultSensors.add(personalsafetyecosystem.SensorInfo.newBuilder()
                            .setSensorId(Integer.parseInt(f[1])).setSensorName(f[2])
                            .setUnitId(Integer.parseInt(f[3])).setUnitName(f[4])
                            .setHiHigh(Float.parseFloat(f[5])).setHigh(Float.parseFloat(f[6]))
                            .setLow(Float.parseFloat(f[7])).setLoLow(Float.parseFloat(f[8])).build());
                    break;
                case "mqtt":
                    mqttServer = f[1];
                    break;
                case "devices":
                    maxDevices = Integer.parseInt(f[1]);
                    break;
                default:
                    throw new IOException("seed: unknown entry " + f[0]);
            }
        }
    }

    private static String field(String[] f, int i) {
        return i < f.length ? f[i] : "";
    }

    private String newKey(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getEncoder().encodeToString(b);
    }

    // ------------------------------------------------------------------ server one: SOAP

    private void handleSoap(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", new byte[0]);
                return;
            }
            Element operation = soapOperation(readAll(exchange.getRequestBody()));
            if (operation == null || !"SendMessage".equals(localName(operation))) {
                String name = operation == null ? "none" : localName(operation);
                send(exchange, 500, "application/soap+xml; charset=utf-8",
                        fault("unknown operation " + name).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String messageClass = childText(operation, "MessageClass");
            String input = childText(operation, "MessageInput");
            String[] answer;
            try {
                answer = sendMessage(messageClass, Base64.getDecoder().decode(input == null ? "" : input.trim()));
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                answer = new String[]{BAD_REQUEST, ""};
            }
            String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body>"
                    + "<SendMessageResponse xmlns=\"urn:managementsvc\"><ReturnCode>" + answer[0]
                    + "</ReturnCode><MessageOutput>" + answer[1] + "</MessageOutput></SendMessageResponse>"
                    + "</soap:Body></soap:Envelope>";
            send(exchange, 200, "application/soap+xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 500, "application/soap+xml; charset=utf-8",
                    fault(String.valueOf(e.getMessage())).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Element soapOperation(byte[] body) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setExpandEntityReferences(false);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body));
        for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && "Body".equals(localName(n))) {
                for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
                    if (c instanceof Element) {
                        return (Element) c;
                    }
                }
            }
        }
        return null;
    }

    private static String localName(Node n) {
        String name = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
        return name.substring(name.indexOf(':') + 1);
    }

    private static String childText(Element parent, String name) {
        for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element && name.equals(localName(c))) {
                return c.getTextContent();
            }
        }
        return null;
    }

    private static String fault(String reason) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body><soap:Fault>"
                + "<soap:Code><soap:Value>soap:Sender</soap:Value></soap:Code><soap:Reason><soap:Text>"
                + reason.replace("&", "&amp;").replace("<", "&lt;")
                + "</soap:Text></soap:Reason></soap:Fault></soap:Body></soap:Envelope>";
    }

    private static String[] reply(Message message) {
        return new String[]{OK, Base64.getEncoder().encodeToString(message.toByteArray())};
    }

    private static String[] refused() {
        return new String[]{REFUSED, ""};
    }

    private static common.CommonResponse code(int errorCode) {
        return common.CommonResponse.newBuilder().setErrorCode(errorCode).build();
    }

    /** Carries out one SendMessage: returns {return code, Base64 reply}. */
    synchronized String[] sendMessage(String messageClass, byte[] data) throws InvalidProtocolBufferException {
        switch (String.valueOf(messageClass)) {
            case "message.commondatabase.UserLogin": {
                commondatabase.UserLogin login = commondatabase.UserLogin.parseFrom(data);
                return login(login.getUserAccount(), login.getPassword());
            }
            case "message.personalsafetyecosystem.AppLogin": {
                personalsafetyecosystem.AppLogin login = personalsafetyecosystem.AppLogin.parseFrom(data);
                if (login.getUserState() == personalsafetyecosystem.UserStatType.USER_STATUS_OFFLINE
                        && login.getAppLogin().getPassword().isEmpty()) {
                    return logout(login.getAppLogin().getUserAccount());
                }
                return login(login.getAppLogin().getUserAccount(), login.getAppLogin().getPassword());
            }
            case "message.commondatabase.GetUserInfo":
                return getUserInfo(commondatabase.GetUserInfo.parseFrom(data).getUserAccount());
            case "message.personalsafetyecosystem.GetProfile":
                return getProfile(personalsafetyecosystem.GetProfile.parseFrom(data).getUserAccount());
            case "message.personalsafetyecosystem.UpdateProfile": {
                personalsafetyecosystem.UpdateProfile update = personalsafetyecosystem.UpdateProfile.parseFrom(data);
                Account a = accounts.get(update.getUserAccount());
                if (a == null) {
                    return reply(code(USER_ERROR));
                }
                a.profile = update.getUserProfile();
                return reply(code(SUCCESS));
            }
            case "message.personalsafetyecosystem.GetPSESystemSettings":
                return reply(personalsafetyecosystem.GetPSESystemSettingsResponse.newBuilder().setErrorCode(SUCCESS)
                        .setPseSystemSettings(personalsafetyecosystem.PSESystemSettings.newBuilder()
                                .setDefaultBh3UserProfile(defaultProfile())).build());
            case "message.personalsafetyecosystem.RecoverPassword":
                return recoverPassword(personalsafetyecosystem.RecoverPassword.parseFrom(data).getUserAccount());
            case "message.personalsafetyecosystem.IsPSEUserExist":
                return reply(code(accounts.containsKey(
                        personalsafetyecosystem.IsPSEUserExist.parseFrom(data).getUserAccount()) ? SUCCESS : USER_ERROR));
            case "message.personalsafetyecosystem.SetDisclaimer": {
                personalsafetyecosystem.Legaldisclaimer disclaimer =
                        personalsafetyecosystem.SetDisclaimer.parseFrom(data).getUserLegaldisclaimer();
                Account a = accounts.get(disclaimer.getUserAccount());
                if (a == null) {
                    return reply(code(USER_ERROR));
                }
                a.disclaimer = disclaimer;
                return reply(code(SUCCESS));
            }
            case "message.commondatabase.ChangePassword":
                return reply(code(changePassword(commondatabase.ChangePassword.parseFrom(data))));
            case "message.operation.usermng.GetNotSignedDocumentList": {
                // No list message in the schema: the reply's error code counts the documents the
                // user has not signed yet (0: nothing to sign).
                Account a = accounts.get(usermng.GetNotSignedDocumentList.parseFrom(data).getUserAccount());
                return reply(code(a == null ? UNKNOWN : notSigned(a).size()));
            }
            case "message.common.PRGMessage":
                return prgMessage(common.PRGMessage.parseFrom(data));
            default:
                return new String[]{BAD_REQUEST, ""};
        }
    }

    private String[] login(String name, String password) {
        Account a = accounts.get(name);
        if (a == null || !a.password.equals(password)) {
            if (a != null) {
                a.failedLogins++;
            }
            return refused();
        }
        a.failedLogins = 0;
        String token = newKey(24);
        sessions.put(token, name);
        liveSession.put(name, token);
        return new String[]{OK, token};
    }

    /** An offline AppLogin without password: the user's session ends. */
    private String[] logout(String name) {
        if (!accounts.containsKey(name)) {
            return refused();
        }
        String token = liveSession.remove(name);
        if (token != null) {
            sessions.remove(token);
        }
        return reply(code(SUCCESS));
    }

    private String[] getUserInfo(String name) {
        Account a = accounts.get(name);
        commondatabase.GetUserInfoResponse.Builder response = commondatabase.GetUserInfoResponse.newBuilder();
        if (a == null) {
            return reply(response.setErrorCode(USER_ERROR).build());
        }
        response.setErrorCode(SUCCESS).setUserInfo(commondatabase.UserInfo.newBuilder()
                .setEmail(a.email).setOrganizationName(a.organization)
                .setUserProfile(commondatabase.UserProfile.newBuilder().setCompany(a.organization)
                        .setFirstName(a.firstName).setLastName(a.lastName)));
        return reply(response.build());
    }

    private personalsafetyecosystem.BH3UserProfile defaultProfile() {
        return personalsafetyecosystem.BH3UserProfile.newBuilder().setBh3UserProfileName("")
                .setAge(24).setProfile(0).addAllSensorInfo(defaultSensors).build();
    }

    /** The user's stored profile; one made of the system's default until the user saves one. */
    private String[] getProfile(String name) {
        Account a = accounts.get(name);
        personalsafetyecosystem.GetProfileResponse.Builder response = personalsafetyecosystem.GetProfileResponse.newBuilder();
        if (a == null) {
            return reply(response.setErrorCode(USER_ERROR).build());
        }
        personalsafetyecosystem.PSEUserProfile profile = a.profile != null ? a.profile
                : personalsafetyecosystem.PSEUserProfile.newBuilder().setBh3UserProfiles(
                personalsafetyecosystem.BH3UserProfiles.newBuilder().setCurrentBh3UserProfileName("")
                        .addBh3UserProfile(defaultProfile())).build();
        return reply(response.setErrorCode(SUCCESS).setUserProfile(profile).build());
    }

    /** Sets a new random password and mails it to the user. */
    private String[] recoverPassword(String name) {
        Account a = accounts.get(name);
        if (a == null) {
            return refused();
        }
        String temporary = newKey(6);
        a.changePassword(temporary);
        mail(a, "password reset for " + a.name + ": " + temporary);
        return reply(code(SUCCESS));
    }

    private void mail(Account a, String text) {
        outbox.add(a.email + ": " + text);
        System.out.println("mail to " + a.email + ": " + text);
    }

    private int changePassword(commondatabase.ChangePassword change) {
        Account a = accounts.get(change.getUserAccount());
        if (a == null || !change.getPasswordNew().equals(change.getPasswordConfirm())) {
            return UNKNOWN;
        }
        if (!a.password.equals(change.getPasswordOld())) {
            return CURRENT_PASSWORD_WRONG;
        }
        if (a.usedBefore(change.getPasswordNew())) {
            return PASSWORD_NOT_UNIQUE;
        }
        a.changePassword(change.getPasswordNew());
        return SUCCESS;
    }

    private List<LegalDocument> notSigned(Account a) {
        List<LegalDocument> pending = new ArrayList<>();
        for (LegalDocument doc : documents) {
            boolean signed = false;
            for (user.SignedDocument s : a.signedDocuments) {
                signed |= s.getDocumentType() == doc.type && s.getDocumentRevision().equals(doc.version);
            }
            if (!signed && !doc.version.equals(a.agreedDocuments.get(doc.type))) {
                pending.add(doc);
            }
        }
        return pending;
    }

    /** The messages sent within a session: the token must be the account's live one. */
    private String[] prgMessage(common.PRGMessage prg) throws InvalidProtocolBufferException {
        String token = prg.getMessageMetadata().getSessionToken();
        String name = sessions.get(token);
        if (name == null) {
            return new String[]{TOKEN_TIME_OUT, ""};
        }
        if (!token.equals(liveSession.get(name))) {
            return new String[]{PUSHED_OFF, ""};
        }
        Account a = accounts.get(name);
        String messageClass = prg.getMessageContent().getMessageClass();
        ByteString data = prg.getMessageContent().getMessageData();
        Message response;
        switch (messageClass) {
            case "message.operation.usermng.UpdateHistoricalUserStatus": {
                usermng.UpdateHistoricalUserStatus update = usermng.UpdateHistoricalUserStatus.parseFrom(data);
                a.history.addAll(update.getUserStatusArrayList());
                response = usermng.UpdateHistoricalUserStatusResponse.newBuilder().setErrorCode(SUCCESS).build();
                break;
            }
            case "message.operation.usermng.UpdateRealtimeUserStatus": {
                user.UserStatus status = usermng.UpdateRealtimeUserStatus.parseFrom(data).getUserStatus();
                if (!name.equals(status.getUserAccount())) {
                    return new String[]{REFUSED, ""};
                }
                a.realtimeStatus = status;
                response = usermng.UpdateRealtimeUserStatusResponse.newBuilder().setErrorCode(SUCCESS).build();
                break;
            }
            case "message.operation.usermng.UpdateConnectorStatus": {
                usermng.UpdateConnectorStatus update = usermng.UpdateConnectorStatus.parseFrom(data);
                if (!name.equals(update.getUserAccount())) {
                    return new String[]{REFUSED, ""};
                }
                a.connectors.put(update.getConnector().getMacAddress(),
                        new ConnectorReport(update.getConnector(), update.getGmtUpdateTime()));
                response = code(SUCCESS);
                break;
            }
            case "message.operation.usermng.UpdateSignedDocument": {
                usermng.UpdateSignedDocument update = usermng.UpdateSignedDocument.parseFrom(data);
                a.signedDocuments.add(update.getSignedDocument());
                mail(a, "signed " + update.getSignedDocument().getDocumentName() + " (mail " + update.getEmailId() + ")");
                response = code(SUCCESS);
                break;
            }
            default:
                return new String[]{BAD_REQUEST, ""};
        }
        common.PRGMessage answer = common.PRGMessage.newBuilder()
                .setMessageContent(common.MessageContent.newBuilder()
                        .setMessageClass(response.getClass().getCanonicalName())
                        .setMessageData(response.toByteString()))
                .setMessageMetadata(common.MessageMetaData.newBuilder().setUserAccount(name).setSessionToken(token))
                .build();
        return reply(answer);
    }

    // ------------------------------------------------------------------ server two: REST

    private void handleRest(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = readAll(exchange.getRequestBody());
            synchronized (this) {
                switch (path) {
                    case "/gateway/gas/account/v2/getLoginSalt":
                        json(exchange, 200, loginSalt(query.get("userName")));
                        return;
                    case "/gateway/gas/account/v2/login":
                        json(exchange, 200, rtmLogin(gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class)));
                        return;
                    case "/api/gas/user/v1/sendSetPwdEmail":
                        json(exchange, 200, passwordEmail(query.get("email")));
                        return;
                    case "/api/gas/user/v1/resetPwd": {
                        Account a = client(authorization);
                        if (a == null) {
                            json(exchange, 401, result(USER_ERROR, "unauthorized"));
                        } else {
                            json(exchange, 200, resetPassword(a, gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class)));
                        }
                        return;
                    }
                    case "/api/gas/user/v1/dataPrivateAgree": {
                        Account a = client(authorization);
                        if (a == null) {
                            json(exchange, 401, result(USER_ERROR, "unauthorized"));
                            return;
                        }
                        LegalDocument doc = document(parseInt(query.get("type")));
                        if (doc == null) {
                            json(exchange, 404, result(USER_ERROR, "no such document"));
                            return;
                        }
                        a.agreedDocuments.put(doc.type, doc.version);
                        json(exchange, 200, result(SUCCESS, ""));
                        return;
                    }
                    case "/download/document": {
                        LegalDocument doc = document(parseInt(query.get("type")));
                        if (client(query.get("token")) == null || doc == null) {
                            send(exchange, 404, "text/plain", new byte[0]);
                        } else {
                            send(exchange, 200, "application/pdf", doc.content);
                        }
                        return;
                    }
                    default:
                        send(exchange, 404, "text/plain", new byte[0]);
                }
            }
        } catch (RuntimeException e) {
            json(exchange, 400, result(UNKNOWN, String.valueOf(e.getMessage())));
        }
    }

    private Account client(String clientId) {
        String name = clientId == null ? null : clients.get(clientId);
        return name == null ? null : accounts.get(name);
    }

    private LegalDocument document(int type) {
        for (LegalDocument doc : documents) {
            if (doc.type == type) {
                return doc;
            }
        }
        return null;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(String.valueOf(s).trim());
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    private static JsonObject result(int errorCode, String errorMsg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", errorCode);
        o.addProperty("errorMsg", errorMsg);
        return o;
    }

    /** The user's salt, and a fresh AES key for the password that the login will carry. */
    private JsonObject loginSalt(String name) {
        Account a = name == null ? null : accounts.get(name);
        if (a == null) {
            return result(USER_ERROR, "no such user");
        }
        a.pendingAesKey = newKey(16);
        JsonObject data = new JsonObject();
        data.addProperty("salt", a.salt);
        data.addProperty("key", a.pendingAesKey);
        JsonObject o = result(SUCCESS, "");
        o.add("data", data);
        return o;
    }

    /** userPwd is AES(sha256(password + salt)) under the key handed out with the salt. */
    private JsonObject rtmLogin(JsonObject request) {
        Account a = accounts.get(string(request, "userName"));
        String key = string(request, "key");
        if (a == null || a.pendingAesKey == null || !a.pendingAesKey.equals(key)) {
            return result(USER_ERROR, "login refused");
        }
        String hash = decrypt(string(request, "userPwd"), key);
        if (!a.rtmHash().equals(hash)) {
            a.failedLogins++;
            JsonObject o = result(USER_ERROR, "wrong user name or password");
            JsonObject data = new JsonObject();
            data.addProperty("errorLoginCount", a.failedLogins);
            o.add("data", data);
            return o;
        }
        a.failedLogins = 0;
        a.pendingAesKey = null;
        String clientId = UUID.randomUUID().toString();
        clients.put(clientId, a.name);
        JsonObject data = new JsonObject();
        data.addProperty("clientId", clientId);
        data.addProperty("maxDeviceConnectionNum", maxDevices);
        data.addProperty("nowTime", System.currentTimeMillis());
        data.addProperty("mqttSvr", mqttServer);
        data.addProperty("passwordUpdateTime", a.passwordTime);
        data.addProperty("errorLoginCount", 0);
        data.addProperty("encryptKey", newKey(16));
        com.google.gson.JsonArray docs = new com.google.gson.JsonArray();
        for (LegalDocument doc : notSigned(a)) {
            JsonObject d = new JsonObject();
            d.addProperty("docName", doc.name);
            d.addProperty("docType", doc.type);
            d.addProperty("docVersion", doc.version);
            d.addProperty("token", clientId);
            docs.add(d);
        }
        data.add("documents", docs);
        data.addProperty("dataPrivateAgreeFlag", docs.size() == 0 ? "1" : "0");
        JsonObject o = result(SUCCESS, "");
        o.add("data", data);
        return o;
    }

    private JsonObject passwordEmail(String email) {
        for (Account a : accounts.values()) {
            if (a.name.equals(email) || a.email.equalsIgnoreCase(String.valueOf(email))) {
                String temporary = newKey(6);
                a.changePassword(temporary);
                mail(a, "password reset for " + a.name + ": " + temporary);
                return result(SUCCESS, "");
            }
        }
        return result(USER_ERROR, "no such user");
    }

    private JsonObject resetPassword(Account a, JsonObject request) {
        String key = string(request, "key");
        String oldPassword = decrypt(string(request, "oldPassword"), key);
        String newPassword = decrypt(string(request, "newPassword"), key);
        if (oldPassword == null || newPassword == null) {
            return result(UNKNOWN, "bad request");
        }
        if (!a.password.equals(oldPassword)) {
            return result(CURRENT_PASSWORD_WRONG, "current password wrong");
        }
        if (a.usedBefore(newPassword)) {
            return result(PASSWORD_NOT_UNIQUE, "password used before");
        }
        a.changePassword(newPassword);
        return result(SUCCESS, "");
    }

    private static String string(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** AES/CBC/PKCS5 with the Base64 key and the fixed IV the app uses; null when it does not open. */
    private static String decrypt(String cipherText, String key) {
        if (cipherText == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(key), "AES"),
                    new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ HTTP

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void json(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
