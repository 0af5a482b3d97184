// Backend stand-in (DESIGN §5): the HTTP server on 127.0.0.1 that answers the app's PHP endpoints from BackendData.
package com.melralio.dialer.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start(BackendData)} (ephemeral port on 127.0.0.1) and point the device's network at
 * it with {@link DeviceNetwork#install(int)}; or both at once with {@link DeviceNetwork#startBackend()}.
 *
 * Every endpoint answers JSON {"status", "message", "reason", "data"}. A request's parameters are the
 * query string, then the body (JSON object, url-encoded form or multipart form) over it. Authorised
 * endpoints take the token from "Authorization: Bearer" or the body's token_key and check that the
 * body's user/number (when given) is the token's user. Token failures answer HTTP 403 with reason
 * TOKEN_MISSING, TOKEN_INVALID or TOKEN_EXPIRED (not 401: the JDK's HttpURLConnection hides the body of
 * a 401 in streaming mode, which the uploads use); a wrong login password answers 401.
 *
 * The discovery list (dialer_api_list.php?operator=) maps each API key to https://dialer.example/... on
 * this server; an operator's "api_urls" in the data file override or add keys for that operator.
 */
public final class BackendServer {
    /** The host the discovery list names; every *.example host reaches this server. */
    public static final String PUBLIC_BASE = "https://dialer.example";

    public interface Endpoint {
        Object handle(Request request) throws Exception;
    }

    /** A failure answered as {"status":false,"message","reason"} with an HTTP code. */
    public static final class ApiError extends RuntimeException {
        final int code;
        final String reason;
        final Map<String, Object> data;

        public ApiError(int code, String message, String reason) {
            this(code, message, reason, null);
        }

        public ApiError(int code, String message, String reason, Map<String, Object> data) {
            super(message);
            this.code = code;
            this.reason = reason;
            this.data = data;
        }
    }

    /** An answer other than the default 200 {"status":true,...}. */
    public static final class Response {
        final int code;
        final Map<String, Object> body;

        Response(int code, Map<String, Object> body) {
            this.code = code;
            this.body = body;
        }
    }

    /** A non-JSON answer (stored media). */
    public static final class Raw {
        final int code;
        final String contentType;
        final byte[] bytes;

        Raw(int code, String contentType, byte[] bytes) {
            this.code = code;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One uploaded file of a multipart request. */
    public static final class Upload {
        public final String fieldName;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fieldName, String fileName, String contentType, byte[] bytes) {
            this.fieldName = fieldName;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final String host;
        public final Map<String, Object> params;
        public final Map<String, Upload> files;
        public final String bearer;
        public final byte[] body;
        final BackendServer server;

        Request(BackendServer server, String method, String path, String host, Map<String, Object> params,
                Map<String, Upload> files, String bearer, byte[] body) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.host = host;
            this.params = params;
            this.files = files;
            this.bearer = bearer;
            this.body = body;
        }

        public String str(String key) {
            return Json.str(params, key);
        }

        public String raw(String key) {
            return Json.str(params, key, "");
        }

        public long lng(String key, long fallback) {
            return Json.lng(params, key, fallback);
        }

        public boolean bool(String key, boolean fallback) {
            return Json.bool(params, key, fallback);
        }

        public String action() {
            return str("action").toLowerCase(Locale.ROOT);
        }

        public String token() {
            String t = str("token_key");
            if (t.isEmpty() && bearer != null) {
                t = bearer.trim();
            }
            return t;
        }

        /** A required non-blank parameter. */
        public String need(String key, String message) {
            String v = str(key);
            if (v.isEmpty()) {
                throw new ApiError(400, message, "MISSING_" + key.toUpperCase(Locale.ROOT));
            }
            return v;
        }
    }

    private final BackendData data;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Endpoint> routes = new LinkedHashMap<>();
    private final Map<String, Endpoint> prefixes = new LinkedHashMap<>();
    /** discovery key -> path on this server */
    private final Map<String, String> keys = new TreeMap<>();
    /** every handled request, newest last: "METHOD path" (for tests and the start's log) */
    private final List<String> log = new ArrayList<>();

    private BackendServer(BackendData data) throws IOException {
        this.data = data;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "melralio-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        AuthEndpoints.register(this);
        MessageEndpoints.register(this);
        TimelineEndpoints.register(this);
        WalletEndpoints.register(this);
        NidEndpoints.register(this);
        ProfileEndpoints.register(this);
        OperatorAdminEndpoints.register(this);
        SystemAdminEndpoints.register(this);
    }

    private static volatile BackendServer current;

    /**
     * The server started last in this class loader, or null: lets the other stand-ins (the SIP
     * registry) read the same live data (users, SIP passwords) as the HTTP endpoints.
     */
    public static BackendServer current() {
        return current;
    }

    /** Starts a server over the given data on 127.0.0.1 with an ephemeral port. */
    public static BackendServer start(BackendData data) throws IOException {
        BackendServer server = new BackendServer(data);
        current = server;
        // Threads take their daemon flag from the thread that makes them: starting from a daemon
        // thread makes the server's dispatcher a daemon, so a running server never keeps the JVM
        // (the start, a test run) alive.
        Thread starter = new Thread(server.http::start, "melralio-backend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while starting the backend", e);
        }
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public BackendData data() {
        return data;
    }

    public void stop() {
        if (current == this) {
            current = null;
        }
        http.stop(0);
        executor.shutdownNow();
    }

    public synchronized List<String> requestLog() {
        return new ArrayList<>(log);
    }

    /** Registers a handler for a path (exact, lower-case compare). */
    void route(String path, Endpoint endpoint) {
        routes.put(path.toLowerCase(Locale.ROOT), endpoint);
    }

    /** Registers a handler for every path under a prefix. */
    void prefix(String pathPrefix, Endpoint endpoint) {
        prefixes.put(pathPrefix.toLowerCase(Locale.ROOT), endpoint);
    }

    /** Registers a discovery key answered at /android/api/&lt;key&gt;.php by the endpoint. */
    void api(String key, Endpoint endpoint) {
        String path = "/android/api/" + key + ".php";
        keys.put(key, path);
        route(path, endpoint);
    }

    /** Registers a discovery key at a given path. */
    void apiAt(String key, String path, Endpoint endpoint) {
        keys.put(key, path);
        route(path, endpoint);
    }

    /** The discovery map for an operator (blank: the global list). */
    Map<String, Object> discovery(String operator) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : keys.entrySet()) {
            map.put(e.getKey(), PUBLIC_BASE + e.getValue());
        }
        Map<String, Object> op = operator == null || operator.trim().isEmpty() ? null : data.operator(operator);
        if (op != null) {
            Map<String, Object> extra = Json.obj(op, "api_urls");
            if (extra != null) {
                for (Map.Entry<String, Object> e : extra.entrySet()) {
                    map.put(e.getKey(), e.getValue() == null ? "" : e.getValue().toString());
                }
            }
        }
        return map;
    }

    public String urlOf(String key) {
        String path = keys.get(key);
        return path == null ? null : PUBLIC_BASE + path;
    }

    // ---------------------------------------------------------------- answers

    static Map<String, Object> ok(String message, Object data) {
        return Json.map("status", Boolean.TRUE, "success", Boolean.TRUE, "message", message, "reason", "", "data", data);
    }

    static Response answer(int code, Map<String, Object> body) {
        return new Response(code, body);
    }

    /**
     * The token's user; refuses a missing, unknown or expired token, or a body user (user, auth_user,
     * requester_user) or operator (operator, requester_operator) that is not the token's.
     */
    Map<String, Object> requireUser(Request r) {
        return requireUser(r, new String[]{"user", "auth_user", "requester_user"}, new String[]{"operator", "requester_operator"});
    }

    /** As {@link #requireUser(Request)} with the parameters that name the caller given. */
    Map<String, Object> requireUser(Request r, String[] userKeys, String[] operatorKeys) {
        String token = r.token();
        if (token.isEmpty()) {
            throw new ApiError(403, "Authentication token is missing", "TOKEN_MISSING");
        }
        Map<String, Object> row = data.token(token);
        if (row == null) {
            if (data.tokenRow(token) != null) {
                throw new ApiError(403, "Session token expired", "TOKEN_EXPIRED");
            }
            throw new ApiError(403, "Invalid token. Please sign in again", "TOKEN_INVALID");
        }
        Map<String, Object> user = data.userByFullNumber(Json.str(row, "user"));
        if (user == null || !Json.bool(user, "active", true)) {
            throw new ApiError(403, "Account is not active", "ACCOUNT_DISABLED");
        }
        for (String key : userKeys) {
            String claimed = BackendData.digits(r.str(key));
            if (!claimed.isEmpty() && !claimed.equals(Json.str(user, "full_number"))
                    && !claimed.equals(Json.str(user, "number"))) {
                throw new ApiError(403, "Token does not belong to this user", "USER_MISMATCH");
            }
        }
        for (String key : operatorKeys) {
            String operator = r.str(key);
            if (!operator.isEmpty() && !operator.equals(Json.str(user, "operator"))) {
                throw new ApiError(403, "Token does not belong to this operator", "OPERATOR_MISMATCH");
            }
        }
        return user;
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        Map<String, Object> body;
        String path = exchange.getRequestURI().getPath();
        try {
            Request request = parse(exchange);
            synchronized (this) {
                log.add(request.method + " " + request.host + path);
            }
            Endpoint endpoint = routes.get(path.toLowerCase(Locale.ROOT));
            if (endpoint == null) {
                for (Map.Entry<String, Endpoint> e : prefixes.entrySet()) {
                    if (path.toLowerCase(Locale.ROOT).startsWith(e.getKey())) {
                        endpoint = e.getValue();
                    }
                }
            }
            if (endpoint == null) {
                throw new ApiError(404, "Endpoint not found: " + path, "NOT_FOUND");
            }
            Object result;
            synchronized (data) {
                result = endpoint.handle(request);
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                exchange.getResponseHeaders().set("Content-Type", raw.contentType);
                exchange.sendResponseHeaders(raw.code, raw.bytes.length == 0 ? -1 : raw.bytes.length);
                OutputStream os = exchange.getResponseBody();
                os.write(raw.bytes);
                os.close();
                return;
            }
            if (result instanceof Response) {
                code = ((Response) result).code;
                body = ((Response) result).body;
            } else {
                @SuppressWarnings("unchecked")
                Map<String, Object> map = (Map<String, Object>) result;
                body = map;
            }
        } catch (ApiError e) {
            code = e.code;
            body = Json.map("status", Boolean.FALSE, "success", Boolean.FALSE, "message", e.getMessage(), "reason", e.reason);
            if (e.data != null) {
                body.put("data", e.data);
            }
        } catch (Exception e) {
            code = 500;
            body = Json.map("status", Boolean.FALSE, "success", Boolean.FALSE, "message", "Server error: " + e, "reason", "SERVER_ERROR");
        }
        byte[] out = Json.write(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    private Request parse(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, Object> params = new LinkedHashMap<>();
        Map<String, Upload> files = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            params.putAll(parseForm(query));
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8);
        if (ct.startsWith("multipart/form-data")) {
            parseMultipart(body, contentType, params, files);
        } else if (ct.contains("json") || text.trim().startsWith("{")) {
            if (!text.trim().isEmpty()) {
                try {
                    params.putAll(Json.parseObject(text));
                } catch (IllegalArgumentException e) {
                    throw new ApiError(400, "Invalid JSON body", "INVALID_JSON");
                }
            }
        } else if (!text.trim().isEmpty()) {
            params.putAll(parseForm(text.trim()));
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String bearer = null;
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            bearer = auth.substring(7).trim();
        }
        String host = exchange.getRequestHeaders().getFirst("X-Forwarded-Host");
        if (host == null) {
            host = exchange.getRequestHeaders().getFirst("Host");
        }
        return new Request(this, exchange.getRequestMethod(), exchange.getRequestURI().getPath(), host == null ? "" : host,
                params, files, bearer, body);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static Map<String, Object> parseForm(String text) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void parseMultipart(byte[] body, String contentType, Map<String, Object> params, Map<String, Upload> files) {
        int b = contentType.toLowerCase(Locale.ROOT).indexOf("boundary=");
        if (b < 0) {
            throw new ApiError(400, "Multipart boundary missing", "INVALID_MULTIPART");
        }
        String boundary = contentType.substring(b + 9).trim();
        if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLineEnd(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            } else if (end >= 1 && body[end - 1] == '\n') {
                end -= 1;
            }
            byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int headerEnd = indexOf(body, crlf2, start);
            int dataStart;
            if (headerEnd < 0 || headerEnd > end) {
                headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
                dataStart = headerEnd + 2;
            } else {
                dataStart = headerEnd + 4;
            }
            if (headerEnd >= 0 && headerEnd <= end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                String name = headerParam(headers, "name");
                String fileName = headerParam(headers, "filename");
                String partType = "application/octet-stream";
                for (String line : headers.split("\r?\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                        partType = line.substring(13).trim();
                    }
                }
                byte[] value = new byte[Math.max(0, end - dataStart)];
                System.arraycopy(body, dataStart, value, 0, value.length);
                if (name != null) {
                    if (fileName != null) {
                        files.put(name, new Upload(name, fileName, partType, value));
                    } else {
                        params.put(name, new String(value, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        String lower = headers.toLowerCase(Locale.ROOT);
        int from = 0;
        while (true) {
            int i = lower.indexOf(key + "=", from);
            if (i < 0) {
                return null;
            }
            // "filename=" also contains "name=": require a separator before the key
            if (i > 0 && Character.isLetterOrDigit(lower.charAt(i - 1))) {
                from = i + 1;
                continue;
            }
            int s = i + key.length() + 1;
            if (s < headers.length() && headers.charAt(s) == '"') {
                int e = headers.indexOf('"', s + 1);
                return e < 0 ? headers.substring(s + 1) : headers.substring(s + 1, e);
            }
            int e = s;
            while (e < headers.length() && headers.charAt(e) != ';' && headers.charAt(e) != '\r' && headers.charAt(e) != '\n') {
                e++;
            }
            return headers.substring(s, e).trim();
        }
    }

    private static int skipLineEnd(byte[] body, int i) {
        if (i < body.length && body[i] == '\r') {
            i++;
        }
        if (i < body.length && body[i] == '\n') {
            i++;
        }
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
