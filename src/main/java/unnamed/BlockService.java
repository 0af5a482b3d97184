// The app's own class rebuilt from its callers: icon getters merged into BlockService, and the block
// service's API call (request) used by the block loaders.
package unnamed;

public final class BlockService {
    private BlockService() {
    }

    private static final java.util.Set<String> ACTIONS = new java.util.HashSet<>(java.util.Arrays.asList(
            "user_block_status", "user_blocked_me_status", "user_block", "user_unblock"));

    /**
     * Posts a block-list action (user_block, user_unblock, user_block_status, user_blocked_me_status) for
     * the SIP number target as the saved login, to the fixed HTTPS blocklist endpoint the login's API list
     * names, and returns the reply (status true). The same request MelraLioWorker posts; a refused input,
     * a missing login or a failed reply throws with the reason.
     */
    public static org.json.JSONObject request(android.content.Context context, String action, String target)
            throws java.io.IOException, org.json.JSONException {
        if (!ACTIONS.contains(action)) {
            throw new IllegalArgumentException("Invalid block action");
        }
        if (target == null || !target.matches("[0-9]{3,32}")) {
            throw new IllegalArgumentException("Invalid full SIP identity");
        }
        AccountLoadResult saved = new LoginStorageBridge(context.getApplicationContext()).loadLogin();
        if (saved == null) {
            throw new IllegalStateException("Please sign in again");
        }
        return request(saved.session, action, target);
    }

    /** The same request as the given login (BlockUserTask's sendAction). */
    public static org.json.JSONObject request(LoginSession session, String action, String target)
            throws java.io.IOException, org.json.JSONException {
        if (!ACTIONS.contains(action)) {
            throw new IllegalArgumentException("Invalid block action");
        }
        if (target == null || !target.matches("[0-9]{3,32}")) {
            throw new IllegalArgumentException("Invalid full SIP identity");
        }
        String tokenKey = session.tokenKey.trim();
        if (!tokenKey.matches("[a-fA-F0-9]{64}")) {
            throw new IllegalStateException("Login token unavailable. Sign in again.");
        }
        String apiUrl = session.findApiUrl(action);
        if (apiUrl.isEmpty()) {
            throw new IllegalStateException("Blocklist API is not configured: " + action);
        }
        java.net.URL url = new java.net.URL(apiUrl);
        if (!url.getProtocol().equalsIgnoreCase("https") || !url.getHost().equalsIgnoreCase("dialer.example")
                || url.getUserInfo() != null || url.getPort() != -1 || url.getRef() != null
                || !url.getPath().startsWith("/android/blocklist/")) {
            throw new IllegalStateException("Invalid blocklist API URL");
        }
        String body = form("operator", session.operator) + "&" + form("number", session.number) + "&"
                + form("token_key", tokenKey) + "&" + form("target_number", target);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            java.io.InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            String text = "";
            if (in != null) {
                try (java.io.BufferedReader reader = new java.io.BufferedReader(
                        new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8))) {
                    text = MelraLioUtils.readFully(reader);
                }
            }
            org.json.JSONObject json;
            try {
                json = new org.json.JSONObject(text);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException("Invalid blocklist API response (HTTP " + code + ")");
            }
            if (code < 200 || code >= 300 || !json.optBoolean("status")) {
                String reason = json.optString("reason");
                throw new IllegalStateException(reason.trim().isEmpty() ? "Blocklist request failed (HTTP " + code + ")" : reason);
            }
            return json;
        } finally {
            connection.disconnect();
        }
    }

    private static String form(String key, String value) throws java.io.UnsupportedEncodingException {
        return java.net.URLEncoder.encode(key, "UTF-8") + "=" + java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }

    /** Icons.Filled.ArrowDropDown (drop-down fields). */
    public static va2 arrowDownIcon() {
        return IconComposables.named("Filled.ArrowDropDown");
    }

    /** Same icon as {@link #arrowDownIcon()}. */
    public static va2 getArrowDownIcon() {
        return arrowDownIcon();
    }

    /** Icons.Filled.Phone. */
    public static va2 phoneIcon() {
        return IconComposables.named("Filled.Phone");
    }
}
