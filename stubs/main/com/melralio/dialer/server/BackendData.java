// Backend stand-in (DESIGN §5): the server's data, loaded from the shipped JSON file and changed by the requests.
package com.melralio.dialer.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All of the backend's state: the parsed data file (operators, countries, users, texts, settings,
 * wallets, messages, posts, ...) plus what the requests add (tokens, OTPs, new rows). Lists of rows are
 * the data file's own lists, changed in place. Callers synchronise on this object.
 *
 * Users are named by their full SIP number ("full_number" = country service code + number, worked out
 * when the file leaves it out); that number is the "user" of every authorised request and the SIP
 * user name. The SIP password is "sip_password" when the file gives one, the login password otherwise.
 */
public final class BackendData {
    /** Where the data file ships in the source tree; also looked up on the class path as /server-data.json. */
    public static final String DEFAULT_PATH = "stubs/resources/server-data.json";
    public static final String RESOURCE = "/server-data.json";
    public static final String PATH_PROPERTY = "melralio.backend.data";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    final Map<String, Object> root;
    /** token_key -> {user, operator, expires_at (epoch seconds), device_id, kind} */
    final Map<String, Map<String, Object>> tokens = new LinkedHashMap<>();
    /** lower-case email -> {otp, request_token, verified, expires_at} */
    final Map<String, Map<String, Object>> passwordResets = new LinkedHashMap<>();
    /** Mails the server "sent" (OTP codes), newest last: {to, subject, body, otp}. */
    final List<Map<String, Object>> outbox = new ArrayList<>();
    /** media id -> stored bytes of uploads */
    final Map<Long, byte[]> media = new LinkedHashMap<>();
    private long clockOffsetSeconds;

    public BackendData(Map<String, Object> root) {
        this.root = root;
        for (Map<String, Object> user : users()) {
            normaliseUser(user);
        }
        // Media the data file ships (e.g. a user's photo and cover) carry their bytes as data_base64.
        for (Map<String, Object> row : rows("media")) {
            if (!Json.str(row, "data_base64").isEmpty()) {
                media.put(Json.lng(row, "id", 0), java.util.Base64.getDecoder().decode(Json.str(row, "data_base64")));
            }
        }
    }

    /** Parses data file text. */
    public static BackendData fromJson(String text) {
        return new BackendData(Json.parseObject(text));
    }

    /**
     * Loads the shipped data file: the path in system property {@value #PATH_PROPERTY}, else
     * {@value #DEFAULT_PATH} under the working directory or its parents, else the class path
     * resource {@value #RESOURCE}.
     */
    public static BackendData loadDefault() throws IOException {
        String configured = System.getProperty(PATH_PROPERTY);
        if (configured != null && !configured.trim().isEmpty()) {
            return load(Paths.get(configured.trim()));
        }
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path candidate = dir.resolve(DEFAULT_PATH);
            if (Files.isRegularFile(candidate)) {
                return load(candidate);
            }
            Path inMain = dir.resolve("main").resolve(DEFAULT_PATH);
            if (Files.isRegularFile(inMain)) {
                return load(inMain);
            }
            dir = dir.getParent();
        }
        InputStream in = BackendData.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IOException("Backend data file not found (" + DEFAULT_PATH + " or class path " + RESOURCE + ")");
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return fromJson(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            in.close();
        }
    }

    public static BackendData load(Path file) throws IOException {
        return fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- time, ids, tokens

    public synchronized long now() {
        return Instant.now().getEpochSecond() + clockOffsetSeconds;
    }

    /** Moves the server's clock forward (tests of token and OTP expiry). */
    public synchronized void advanceClock(long seconds) {
        clockOffsetSeconds += seconds;
    }

    public String timestamp(long epochSeconds) {
        return TIME.format(Instant.ofEpochSecond(epochSeconds));
    }

    public String nowText() {
        return timestamp(now());
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    /** Next id for a list of rows: one more than the largest "id" in it. */
    long nextId(List<Map<String, Object>> rows) {
        long max = 0;
        for (Map<String, Object> row : rows) {
            max = Math.max(max, Json.lng(row, "id", 0));
        }
        return max + 1;
    }

    public long tokenTtlSeconds() {
        return Json.lng(settings(), "token_ttl_seconds", 86400);
    }

    /** Issues a 64-hex token for a user. */
    public synchronized Map<String, Object> issueToken(Map<String, Object> user, String deviceId, String kind) {
        String token = randomHex(32);
        long expires = now() + tokenTtlSeconds();
        Map<String, Object> row = Json.map(
                "token_key", token,
                "token_id", (long) (tokens.size() + 1),
                "user", Json.str(user, "full_number"),
                "operator", Json.str(user, "operator"),
                "device_id", deviceId == null ? "" : deviceId,
                "kind", kind,
                "expires_at", expires);
        tokens.put(token, row);
        return row;
    }

    /** The live token row, or null when unknown or expired. */
    public synchronized Map<String, Object> token(String tokenKey) {
        if (tokenKey == null) {
            return null;
        }
        Map<String, Object> row = tokens.get(tokenKey.trim());
        if (row == null) {
            return null;
        }
        if (Json.lng(row, "expires_at", 0) <= now()) {
            return null;
        }
        return row;
    }

    /** The token row even when expired (null when unknown): for refresh and for telling expired from unknown. */
    public synchronized Map<String, Object> tokenRow(String tokenKey) {
        return tokenKey == null ? null : tokens.get(tokenKey.trim());
    }

    public synchronized void revokeToken(String tokenKey) {
        tokens.remove(tokenKey);
    }

    // ---------------------------------------------------------------- sections of the file

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> rows(String key) {
        Object v = root.get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            root.put(key, v);
        }
        List<Object> list = (List<Object>) v;
        ArrayList<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list) {
            if (o instanceof Map) {
                out.add((Map<String, Object>) o);
            }
        }
        // the returned list is a view copy for reading; use add() to append
        return out;
    }

    @SuppressWarnings("unchecked")
    void add(String key, Map<String, Object> row) {
        Object v = root.get(key);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            root.put(key, v);
        }
        ((List<Object>) v).add(row);
    }

    @SuppressWarnings("unchecked")
    void remove(String key, Map<String, Object> row) {
        Object v = root.get(key);
        if (v instanceof List) {
            ((List<Object>) v).remove(row);
        }
    }

    public Map<String, Object> section(String key) {
        Map<String, Object> m = Json.obj(root, key);
        if (m == null) {
            m = new LinkedHashMap<>();
            root.put(key, m);
        }
        return m;
    }

    public Map<String, Object> settings() {
        return section("settings");
    }

    public List<Map<String, Object>> users() {
        return rows("users");
    }

    /** The stored messages (what message_send and the media sends keep). */
    public List<Map<String, Object>> messages() {
        return rows("messages");
    }

    /** The stored timeline posts and comments (what timeline_post_create and timeline_comment_send keep). */
    public List<Map<String, Object>> posts() {
        return rows("posts");
    }

    public List<Map<String, Object>> comments() {
        return rows("comments");
    }

    public List<Map<String, Object>> profileReactions() {
        return rows("profile_reactions");
    }

    public List<Map<String, Object>> operators() {
        return rows("operators");
    }

    public List<Map<String, Object>> countries() {
        return rows("countries");
    }

    // ---------------------------------------------------------------- users and operators

    void normaliseUser(Map<String, Object> user) {
        String number = digits(Json.str(user, "number"));
        String country = digits(Json.str(user, "country"));
        user.put("number", number);
        if (Json.str(user, "full_number").isEmpty()) {
            user.put("full_number", country + number);
        }
        if (user.get("email") != null) {
            user.put("email", Json.str(user, "email").toLowerCase(Locale.ROOT));
        }
        if (!user.containsKey("active")) {
            user.put("active", Boolean.TRUE);
        }
    }

    static String digits(String s) {
        StringBuilder sb = new StringBuilder();
        if (s != null) {
            for (int i = 0; i < s.length(); i++) {
                if (Character.isDigit(s.charAt(i))) {
                    sb.append(s.charAt(i));
                }
            }
        }
        return sb.toString();
    }

    public synchronized Map<String, Object> userByFullNumber(String fullNumber) {
        String n = digits(fullNumber);
        if (n.isEmpty()) {
            return null;
        }
        for (Map<String, Object> u : users()) {
            if (n.equals(Json.str(u, "full_number"))) {
                return u;
            }
        }
        return null;
    }

    /**
     * The user a login names: the full SIP number, or the short number within the operator (or
     * within the country service code) when that is unique.
     */
    public synchronized Map<String, Object> findLoginUser(String operator, String number) {
        Map<String, Object> byFull = userByFullNumber(number);
        if (byFull != null) {
            return byFull;
        }
        String n = digits(number);
        String op = operator == null ? "" : operator.trim();
        Map<String, Object> found = null;
        for (Map<String, Object> u : users()) {
            if (!n.equals(Json.str(u, "number"))) {
                continue;
            }
            if (!op.isEmpty() && !op.equals(Json.str(u, "operator")) && !digits(op).equals(Json.str(u, "country"))) {
                continue;
            }
            if (found != null) {
                return null; // ambiguous
            }
            found = u;
        }
        return found;
    }

    public synchronized Map<String, Object> userByEmail(String email) {
        if (email == null || email.trim().isEmpty()) {
            return null;
        }
        String e = email.trim().toLowerCase(Locale.ROOT);
        for (Map<String, Object> u : users()) {
            if (e.equals(Json.str(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    public static String sipPassword(Map<String, Object> user) {
        String sip = Json.str(user, "sip_password");
        return sip.isEmpty() ? Json.str(user, "password", "") : sip;
    }

    /** The SIP password of a full number, or null when no such user (for the SIP stand-in's registry). */
    public synchronized String sipPasswordOf(String fullNumber) {
        Map<String, Object> u = userByFullNumber(fullNumber);
        return u == null ? null : sipPassword(u);
    }

    public synchronized Map<String, Object> operator(String code) {
        if (code == null) {
            return null;
        }
        String c = code.trim();
        for (Map<String, Object> op : operators()) {
            if (c.equals(Json.str(op, "code"))) {
                return op;
            }
        }
        return null;
    }

    public synchronized Map<String, Object> defaultOperator() {
        Map<String, Object> op = operator(Json.str(root, "default_operator"));
        if (op == null && !operators().isEmpty()) {
            op = operators().get(0);
        }
        return op;
    }

    /** A country row by its three-digit service code (melralio_code). */
    public synchronized Map<String, Object> countryByServiceCode(String code) {
        String c = digits(code);
        for (Map<String, Object> row : countries()) {
            if (c.equals(digits(Json.str(row, "melralio_code")))) {
                return row;
            }
        }
        return null;
    }

    /** The public face of a user, as the profile and timeline answers show it. */
    public Map<String, Object> publicProfile(Map<String, Object> user) {
        Map<String, Object> country = countryByServiceCode(Json.str(user, "country"));
        return Json.map(
                "operator", Json.str(user, "operator"),
                "number", Json.str(user, "full_number"),
                "full_number", Json.str(user, "full_number"),
                "sip_identity", Json.str(user, "full_number"),
                "name", Json.str(user, "name"),
                "about", Json.str(user, "about"),
                "photo", Json.str(user, "photo"),
                "cover_photo", Json.str(user, "cover_photo"),
                "status", Json.str(user, "status"),
                "country_code", country == null ? "" : digits(Json.str(country, "phonecode")),
                "country_name", country == null ? "" : Json.str(country, "country_name"));
    }

    // ---------------------------------------------------------------- OTP mail

    public synchronized void sendMail(String to, String subject, String body, String otp) {
        outbox.add(Json.map("to", to, "subject", subject, "body", body, "otp", otp, "sent_at", nowText()));
    }

    /** The mails sent so far, oldest first. */
    public synchronized List<Map<String, Object>> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The newest OTP mailed to an address, or null. */
    public synchronized String lastOtp(String email) {
        String e = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Map<String, Object> mail = outbox.get(i);
            if (e.equals(Json.str(mail, "to"))) {
                return Json.str(mail, "otp");
            }
        }
        return null;
    }
}
