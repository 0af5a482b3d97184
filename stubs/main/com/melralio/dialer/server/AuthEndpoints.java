// Backend stand-in (DESIGN §5): login, discovery, onboarding, session and profile endpoints.
package com.melralio.dialer.server;

import com.melralio.dialer.server.BackendServer.ApiError;
import com.melralio.dialer.server.BackendServer.Request;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

final class AuthEndpoints {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private AuthEndpoints() {
    }

    static void register(BackendServer s) {
        BackendData d = s.data();
        s.route("/android/dialer_login.php", r -> dialerLogin(s, d, r));
        s.route("/android/dialer_api_list.php", r -> BackendServer.ok("API list", s.discovery(r.str("operator"))));
        s.apiAt("android_ui_text_url", "/android/android_ui_text.php", r -> uiTexts(d, r));
        s.api("ip_info", r -> ipInfo(d));
        s.api("number_check", r -> numberCheck(d, r));
        s.api("email_check", r -> emailCheck(d, r));
        s.api("country_list", r -> countryList(d));
        s.api("notification_list", r -> BackendServer.ok("Notifications", Json.map("notifications", Json.copy(d.rows("notifications")))));
        s.api("app_settings", r -> BackendServer.ok("App settings", Json.copy(d.section("app_settings"))));
        s.api("user_register", r -> register(s, d, r));
        s.api("profile_login", r -> profileLogin(s, d, r));
        s.api("ip_login", r -> ipLogin(s, d, r));
        s.api("password_reset_request", r -> passwordResetRequest(d, r));
        s.api("password_reset_verify_otp", r -> passwordResetVerify(d, r));
        s.api("password_reset_update", r -> passwordResetUpdate(d, r));
        s.api("token_refresh_api", r -> tokenRefresh(d, r));
        s.api("theme_url", r -> theme(d, r));
        s.api("footer_url", r -> footer(d, r));
        s.api("location_setting", r -> locationSetting(s, r));
        s.api("location_update", r -> locationUpdate(s, r));
        s.api("location_history", r -> locationHistory(s, r));
        s.api("calls_url", r -> BackendServer.ok("Calls", Json.map("items", Json.copy(userRows(d, "calls", s.requireUser(r))))));
        // Billing is not part of the stand-in: every account answers unpaid.
        s.api("subscription_status", r -> BackendServer.ok("Subscription", Json.map("active", Boolean.FALSE, "status", "unpaid",
                "user", Json.str(s.requireUser(r), "full_number"))));
        s.api("sip_login_status_api", r -> sipStatus(s, d, r));
        s.api("user_online", r -> userOnline(s, d, r));
        s.api("user_status", r -> userStatus(s, d, r));
        s.api("number_to_profile", r -> numberToProfile(s, d, r));
        s.api("profile_url", r -> profile(s, d, r));
        s.api("profile_update", r -> profile(s, d, r));
        s.api("operator_lookup", r -> operatorLookup(s, d, r));
        s.api("logout", r -> logout(s, d, r));
        for (String page : new String[]{"terms", "privacy", "delete-account"}) {
            s.route("/" + page, r -> page(d, page));
        }
        s.api("app_update", r -> appUpdate(d, r));
        s.prefix("/android/releases/", r -> releaseFile(d, r));
        s.api("contacts_backup_url", r -> contactsBackup(s, d, r));
        s.api("contacts_url", r -> contactsList(s, d, r));
        s.api("contacts_photo_upload_url", r -> contactPhoto(s, d, r));
    }

    // ------------------------------------------------------------------ dialer_login.php

    private static Object dialerLogin(BackendServer s, BackendData d, Request r) {
        String action = r.action();
        switch (action) {
            case "":
            case "login":
                return login(s, d, r);
            case "bootstrap":
                return BackendServer.ok("Bootstrap", Json.map(
                        "android_ui_text_url", s.urlOf("android_ui_text_url"),
                        "api_list_url", BackendServer.PUBLIC_BASE + "/android/dialer_api_list.php?operator=",
                        "server_time", d.nowText()));
            case "email_login":
                return emailLogin(s, d, r);
            case "session":
                return tokenSession(s, d, r);
            default:
                throw new ApiError(400, "Unknown action", "UNKNOWN_ACTION");
        }
    }

    /** POST {operator, number, password, device...}: checks the password and opens a session. */
    static Object login(BackendServer s, BackendData d, Request r) {
        String number = r.str("number");
        String password = r.raw("password");
        if (number.isEmpty() || password.isEmpty()) {
            throw new ApiError(400, "Number and password are required", "MISSING_CREDENTIALS");
        }
        Map<String, Object> user = d.findLoginUser(r.str("operator"), number);
        if (user == null) {
            throw new ApiError(401, "Login failed", "USER_NOT_FOUND");
        }
        if (!password.equals(Json.str(user, "password", ""))) {
            throw new ApiError(401, "Login failed", "BAD_PASSWORD");
        }
        if (!Json.bool(user, "active", true)) {
            throw new ApiError(403, "Login failed", "ACCOUNT_DISABLED");
        }
        return BackendServer.ok("Login successful", sessionData(s, d, user, r.str("android_id"), "number"));
    }

    /** POST {action:email_login, email, password}. */
    private static Object emailLogin(BackendServer s, BackendData d, Request r) {
        Map<String, Object> user = d.userByEmail(r.str("email"));
        if (user == null || !r.raw("password").equals(Json.str(user, "password", ""))) {
            throw new ApiError(401, "Login failed", user == null ? "USER_NOT_FOUND" : "BAD_PASSWORD");
        }
        if (!Json.bool(user, "active", true)) {
            throw new ApiError(403, "Login failed", "ACCOUNT_DISABLED");
        }
        Map<String, Object> data = sessionData(s, d, user, r.str("android_id"), "email");
        data.put("user_id", Json.lng(user, "id", 0));
        data.put("status", "active");
        return BackendServer.ok("Login successful", data);
    }

    /**
     * POST {action:session, number, token_key (bearer), token_id?}: the dialer session of the account
     * whose live login token is given (second step of the e-mail login). The login token is exchanged
     * for the session's token.
     */
    private static Object tokenSession(BackendServer s, BackendData d, Request r) {
        String tokenKey = r.token();
        Map<String, Object> row = d.token(tokenKey);
        if (row == null) {
            throw new ApiError(401, "Session configuration failed", "TOKEN_INVALID");
        }
        String number = r.str("number");
        if (!number.isEmpty() && !number.equals(Json.str(row, "user"))) {
            throw new ApiError(403, "Session configuration failed", "TOKEN_USER_MISMATCH");
        }
        String tokenId = r.str("token_id");
        if (!tokenId.isEmpty() && !tokenId.equals(Json.str(row, "token_id"))) {
            throw new ApiError(403, "Session configuration failed", "TOKEN_ID_MISMATCH");
        }
        Map<String, Object> user = d.userByFullNumber(Json.str(row, "user"));
        if (user == null || !Json.bool(user, "active", true)) {
            throw new ApiError(403, "Session configuration failed", "ACCOUNT_DISABLED");
        }
        d.revokeToken(tokenKey);
        String kind = r.str("login_type");
        return BackendServer.ok("Session ready", sessionData(s, d, user, r.str("android_id"), kind.isEmpty() ? "email" : kind));
    }

    /** The data of a login answer: token, SIP servers, discovery URL, operator branding. */
    static Map<String, Object> sessionData(BackendServer s, BackendData d, Map<String, Object> user, String deviceId, String kind) {
        Map<String, Object> op = d.operator(Json.str(user, "operator"));
        if (op == null) {
            throw new ApiError(500, "Operator of user is missing", "OPERATOR_MISSING");
        }
        Map<String, Object> token = d.issueToken(user, deviceId, kind);
        List<Map<String, Object>> servers = activeServers(op, "sip_servers");
        Map<String, Object> primary = servers.isEmpty() ? Json.map() : servers.get(0);
        String operator = Json.str(op, "code");
        Map<String, Object> data = Json.map(
                "operator", operator,
                "name", Json.str(op, "name"),
                "operator_name", Json.str(op, "name"),
                "footer", Json.str(op, "footer"),
                "number", Json.str(user, "full_number"),
                "short_number", Json.str(user, "number"),
                "country", Json.str(user, "country"),
                "password", BackendData.sipPassword(user),
                "user_name", Json.str(user, "name"),
                "email", Json.str(user, "email"),
                "token_id", token.get("token_id"),
                "token_key", token.get("token_key"),
                "token_expires_at", d.timestamp(Json.lng(token, "expires_at", 0)),
                "server_location", Json.str(primary, "server_location"),
                "server_ip", Json.str(primary, "server_ip"),
                "server_port", Json.lng(primary, "server_port", 0),
                "transport", Json.str(primary, "transport"),
                "servers", servers,
                "api_url", BackendServer.PUBLIC_BASE + "/android/dialer_api_list.php?operator=" + operator,
                "heartbeat_seconds", Json.lng(op, "heartbeat_seconds", 60),
                "location_update_seconds", Json.lng(op, "location_update_seconds", 300));
        return data;
    }

    static List<Map<String, Object>> activeServers(Map<String, Object> op, String key) {
        ArrayList<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> server : Json.objects(op, key)) {
            if (Json.bool(server, "active", true)) {
                out.add(server);
            }
        }
        out.sort(Comparator.comparingLong(m -> Json.lng(m, "priority", 100)));
        return out;
    }

    // ------------------------------------------------------------------ onboarding texts and lookups

    /** POST form app=login|register|ip_login|operator_login (or ?app=): the texts of that page. */
    private static Object uiTexts(BackendData d, Request r) {
        String app = r.str("app");
        if (app.isEmpty()) {
            app = "login";
        }
        Map<String, Object> texts = Json.obj(d.section("texts"), app);
        if (texts == null) {
            throw new ApiError(404, "No texts for app " + app, "UNKNOWN_APP");
        }
        return BackendServer.ok("Texts", Json.map("app", app, "texts", Json.copy(texts)));
    }

    private static Object ipInfo(BackendData d) {
        Map<String, Object> info = d.section("ip_info");
        if (Json.str(info, "country_code").isEmpty()) {
            throw new ApiError(404, "IP information unavailable", "NO_IP_INFO");
        }
        return BackendServer.ok("IP information", Json.copy(info));
    }

    /** POST {country (3-digit service code), number}: whether that login number exists. */
    private static Object numberCheck(BackendData d, Request r) {
        String country = BackendData.digits(r.str("country"));
        String number = BackendData.digits(r.str("number"));
        if (country.length() != 3) {
            throw new ApiError(400, "Country code must be 3 digits", "INVALID_COUNTRY");
        }
        if (number.isEmpty()) {
            throw new ApiError(400, "Number is required", "MISSING_NUMBER");
        }
        if (d.countryByServiceCode(country) == null) {
            throw new ApiError(404, "Country is not served", "UNKNOWN_COUNTRY");
        }
        Map<String, Object> user = d.userByFullNumber(country + number);
        boolean exists = user != null;
        return BackendServer.ok(exists ? "Login number found" : "Login number not registered", Json.map(
                "country", country,
                "operator", exists ? Json.str(user, "operator") : "",
                "number", number,
                "full_number", country + number,
                "exists", exists,
                "available", !exists && number.length() == 6));
    }

    /** POST {email}: whether the address is taken. */
    private static Object emailCheck(BackendData d, Request r) {
        String email = r.str("email").toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(email).matches()) {
            throw new ApiError(400, "Invalid email address", "INVALID_EMAIL");
        }
        Map<String, Object> user = d.userByEmail(email);
        return BackendServer.ok(user != null ? "Email already registered" : "Email available", Json.map(
                "email", email,
                "exists", user != null,
                "available", user == null,
                "verified", user != null && Json.bool(user, "email_verified", false)));
    }

    private static Object countryList(BackendData d) {
        List<Map<String, Object>> countries = new ArrayList<>();
        for (Map<String, Object> c : d.countries()) {
            countries.add(c);
        }
        return BackendServer.ok("Countries", Json.map("countries", Json.copy(countries), "count", (long) countries.size()));
    }

    // ------------------------------------------------------------------ accounts

    /** POST {operator, number (6 digits), email, password, country?, android_id?}: a new user. */
    private static Object register(BackendServer s, BackendData d, Request r) {
        String operator = r.str("operator");
        Map<String, Object> op = operator.isEmpty() ? d.defaultOperator() : d.operator(operator);
        if (op == null && d.countryByServiceCode(operator) != null) {
            // The sign-up form names the operator by its country's service code.
            for (Map<String, Object> o : d.operators()) {
                if (BackendData.digits(operator).equals(BackendData.digits(Json.str(o, "country")))) {
                    op = o;
                    break;
                }
            }
        }
        if (op == null) {
            throw new ApiError(404, "Registration failed", "UNKNOWN_OPERATOR");
        }
        String number = BackendData.digits(r.str("number"));
        if (number.length() != 6) {
            throw new ApiError(400, "Number must be 6 digits", "INVALID_NUMBER");
        }
        String email = r.str("email").toLowerCase(Locale.ROOT);
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            throw new ApiError(400, "Invalid email address", "INVALID_EMAIL");
        }
        String password = r.raw("password");
        if (password.trim().length() < 6 || password.length() > 20) {
            throw new ApiError(400, "Password must be 6 to 20 characters", "INVALID_PASSWORD");
        }
        String country = BackendData.digits(r.str("country"));
        if (country.isEmpty()) {
            country = BackendData.digits(Json.str(op, "country"));
        }
        if (d.countryByServiceCode(country) == null) {
            throw new ApiError(400, "Country is not served", "UNKNOWN_COUNTRY");
        }
        if (d.userByFullNumber(country + number) != null) {
            throw new ApiError(409, "Registration failed", "NUMBER_TAKEN");
        }
        if (!email.isEmpty() && d.userByEmail(email) != null) {
            throw new ApiError(409, "Registration failed", "EMAIL_TAKEN");
        }
        Map<String, Object> user = Json.map(
                "id", d.nextId(d.users()),
                "operator", Json.str(op, "code"),
                "country", country,
                "number", number,
                "email", email,
                "password", password,
                "name", "",
                "about", "",
                "email_verified", Boolean.FALSE,
                "created_at", d.nowText(),
                "android_id", r.str("android_id"));
        d.normaliseUser(user);
        d.add("users", user);
        Map<String, Object> token = d.issueToken(user, r.str("android_id"), "register");
        return BackendServer.ok("User registered successfully", Json.map(
                "registered", Boolean.TRUE,
                "operator", Json.str(op, "code"),
                "number", number,
                "full_number", Json.str(user, "full_number"),
                "token_id", token.get("token_id"),
                "token_action", "profile_login",
                "token_key", token.get("token_key"),
                "token_expires_at", d.timestamp(Json.lng(token, "expires_at", 0))));
    }

    /**
     * POST {country, number (full or short), password, android_id} or {email, password}: the profile
     * account's login; answers the dialer session (as dialer_login.php) plus authenticated, user_id,
     * full_number and the dialer credentials.
     */
    private static Object profileLogin(BackendServer s, BackendData d, Request r) {
        String login = r.str("login");
        if (login.isEmpty()) {
            login = r.str("email").isEmpty() ? r.str("number") : r.str("email");
        }
        Map<String, Object> user;
        if (login.contains("@")) {
            user = d.userByEmail(login);
        } else {
            String country = BackendData.digits(r.str("country"));
            String number = BackendData.digits(login);
            user = d.userByFullNumber(number);
            if (user == null && !country.isEmpty()) {
                user = d.userByFullNumber(country + number);
            }
            if (user == null) {
                user = d.findLoginUser(r.str("operator"), number);
            }
        }
        if (user == null) {
            throw new ApiError(401, "Profile login failed", "USER_NOT_FOUND");
        }
        if (!r.raw("password").equals(Json.str(user, "password", ""))) {
            throw new ApiError(401, "Profile login failed", "BAD_PASSWORD");
        }
        Map<String, Object> data = sessionData(s, d, user, r.str("android_id"), "profile");
        data.put("authenticated", Boolean.TRUE);
        data.put("user_id", Json.lng(user, "id", 0));
        data.put("app_user_id", Json.lng(user, "id", 0));
        data.put("account_id", Json.lng(user, "id", 0));
        data.put("token_action", "dialer_login");
        data.put("number", Json.str(user, "number"));
        data.put("full_number", Json.str(user, "full_number"));
        data.put("mobile", Json.str(user, "full_number"));
        data.put("dialer_username", Json.str(user, "full_number"));
        data.put("dialer_password", BackendData.sipPassword(user));
        return BackendServer.ok("Profile login successful", data);
    }

    /**
     * POST {ip, port, protocol, user, password, android_id}: manual SIP login. The server must be one of
     * the data file's SIP servers and the user and SIP password must match.
     */
    private static Object ipLogin(BackendServer s, BackendData d, Request r) {
        String ip = r.str("ip");
        long port = r.lng("port", 0);
        String protocol = r.str("protocol").toLowerCase(Locale.ROOT);
        String sipUser = BackendData.digits(r.str("user"));
        Map<String, Object> server = null;
        Map<String, Object> serverOperator = null;
        for (Map<String, Object> op : d.operators()) {
            for (Map<String, Object> candidate : Json.objects(op, "sip_servers")) {
                if (ip.equalsIgnoreCase(Json.str(candidate, "server_ip")) && port == Json.lng(candidate, "server_port", 0)
                        && protocol.equals(Json.str(candidate, "transport").toLowerCase(Locale.ROOT))) {
                    server = candidate;
                    serverOperator = op;
                }
            }
        }
        if (server == null) {
            throw new ApiError(401, "IP SIP login failed", "SIP_SERVER_UNREACHABLE");
        }
        Map<String, Object> user = d.userByFullNumber(sipUser);
        if (user == null || !Json.str(user, "operator").equals(Json.str(serverOperator, "code"))) {
            throw new ApiError(401, "IP SIP login failed", "SIP_REGISTER_404");
        }
        if (!r.raw("password").equals(BackendData.sipPassword(user))) {
            throw new ApiError(401, "IP SIP login failed", "SIP_REGISTER_403");
        }
        Map<String, Object> data = sessionData(s, d, user, r.str("android_id"), "ip");
        data.put("authenticated", Boolean.TRUE);
        data.put("verified", Boolean.TRUE);
        data.put("server_ip", ip);
        data.put("server_port", port);
        data.put("transport", protocol);
        data.put("number", r.str("user"));
        Map<String, Object> body = BackendServer.ok("SIP registration verified", data);
        body.put("reason", "SIP_REGISTER_OK");
        return body;
    }

    // ------------------------------------------------------------------ password reset by e-mail OTP

    /** POST {email}: mails a 6-digit OTP and answers a request token. */
    private static Object passwordResetRequest(BackendData d, Request r) {
        String email = r.str("email").toLowerCase(Locale.ROOT);
        Map<String, Object> user = d.userByEmail(email);
        if (user == null) {
            throw new ApiError(404, "No account uses this email", "EMAIL_NOT_FOUND");
        }
        String otp = BackendData.randomDigits(6);
        String requestToken = BackendData.randomHex(16);
        d.passwordResets.put(email, Json.map("otp", otp, "request_token", requestToken, "verified", Boolean.FALSE,
                "expires_at", d.now() + Json.lng(d.settings(), "otp_ttl_seconds", 600), "attempts", 0L));
        d.sendMail(email, "Password reset code", "Your password reset code is " + otp, otp);
        return BackendServer.ok("OTP sent", Json.map("email", email, "request_token", requestToken, "otp_sent", Boolean.TRUE));
    }

    /** POST {email, otp, request_token}. */
    private static Object passwordResetVerify(BackendData d, Request r) {
        String email = r.str("email").toLowerCase(Locale.ROOT);
        Map<String, Object> reset = liveReset(d, email, r.str("request_token"));
        long attempts = Json.lng(reset, "attempts", 0) + 1;
        reset.put("attempts", attempts);
        if (attempts > 5) {
            d.passwordResets.remove(email);
            throw new ApiError(429, "OTP verification failed", "TOO_MANY_ATTEMPTS");
        }
        if (!r.str("otp").equals(Json.str(reset, "otp"))) {
            throw new ApiError(400, "OTP verification failed", "INVALID_OTP");
        }
        String verifiedToken = BackendData.randomHex(16);
        reset.put("verified", Boolean.TRUE);
        reset.put("request_token", verifiedToken);
        return BackendServer.ok("OTP verified", Json.map("email", email, "request_token", verifiedToken, "verified", Boolean.TRUE));
    }

    /** POST {email, request_token (from the verify step), new_password}. */
    private static Object passwordResetUpdate(BackendData d, Request r) {
        String email = r.str("email").toLowerCase(Locale.ROOT);
        Map<String, Object> reset = liveReset(d, email, r.str("request_token"));
        if (!Json.bool(reset, "verified", false)) {
            throw new ApiError(400, "Password reset failed", "OTP_NOT_VERIFIED");
        }
        String password = r.raw("new_password").trim();
        if (password.length() < 6 || password.length() > 20) {
            throw new ApiError(400, "Password must be 6 to 20 characters", "INVALID_PASSWORD");
        }
        Map<String, Object> user = d.userByEmail(email);
        if (user == null) {
            throw new ApiError(404, "Password reset failed", "EMAIL_NOT_FOUND");
        }
        user.put("password", password);
        d.passwordResets.remove(email);
        // every open session of the user ends
        d.tokens.values().removeIf(t -> Json.str(t, "user").equals(Json.str(user, "full_number")));
        return BackendServer.ok("Password updated", Json.map("email", email, "updated", Boolean.TRUE));
    }

    private static Map<String, Object> liveReset(BackendData d, String email, String requestToken) {
        Map<String, Object> reset = d.passwordResets.get(email);
        if (reset == null || !Json.str(reset, "request_token").equals(requestToken)) {
            throw new ApiError(400, "Password reset request not found", "INVALID_REQUEST_TOKEN");
        }
        if (Json.lng(reset, "expires_at", 0) <= d.now()) {
            d.passwordResets.remove(email);
            throw new ApiError(400, "Password reset request expired", "OTP_EXPIRED");
        }
        return reset;
    }

    // ------------------------------------------------------------------ session upkeep

    /** POST {token_key, device_id}: a new token for a live (or recently expired) one from the same device. */
    private static Object tokenRefresh(BackendData d, Request r) {
        String old = r.token();
        // an expired token can still be exchanged within the grace period
        Map<String, Object> row = d.tokenRow(old);
        long grace = Json.lng(d.settings(), "token_refresh_grace_seconds", 7L * 86400);
        if (row == null || Json.lng(row, "expires_at", 0) + grace <= d.now()) {
            throw new ApiError(401, "Token refresh failed", "TOKEN_INVALID");
        }
        String device = r.str("device_id");
        String bound = Json.str(row, "device_id");
        if (!bound.isEmpty() && !bound.equals(device)) {
            throw new ApiError(403, "Token refresh failed", "DEVICE_MISMATCH");
        }
        Map<String, Object> user = d.userByFullNumber(Json.str(row, "user"));
        d.revokeToken(old);
        Map<String, Object> fresh = d.issueToken(user, device.isEmpty() ? bound : device, Json.str(row, "kind"));
        return BackendServer.ok("Token refreshed", Json.map(
                "token_key", fresh.get("token_key"),
                "token_expires_at", d.timestamp(Json.lng(fresh, "expires_at", 0)),
                "operator", Json.str(user, "operator"),
                "user", Json.str(user, "full_number")));
    }

    /** POST or GET {operator}: the operator's dialer theme (texts as strings). */
    private static Object theme(BackendData d, Request r) {
        Map<String, Object> op = d.operator(r.str("operator"));
        if (op == null) {
            throw new ApiError(404, "Theme unavailable", "UNKNOWN_OPERATOR");
        }
        Map<String, Object> theme = new LinkedHashMap<>();
        Map<String, Object> stored = Json.obj(op, "theme");
        if (stored != null) {
            for (Map.Entry<String, Object> e : stored.entrySet()) {
                theme.put(e.getKey(), Json.str(stored, e.getKey(), ""));
            }
        }
        return BackendServer.ok("Theme", Json.map("operator", Json.str(op, "code"), "theme", theme));
    }

    /** GET ?operator=: the operator's footer text. */
    private static Object footer(BackendData d, Request r) {
        Map<String, Object> op = d.operator(r.str("operator"));
        if (op == null) {
            throw new ApiError(404, "Footer API failed", "UNKNOWN_OPERATOR");
        }
        return BackendServer.ok("Footer", Json.map("operator", Json.str(op, "code"), "footer", Json.str(op, "footer")));
    }

    /** POST {token_key, location_setting?: on|off}: reads or sets the user's location sharing. */
    private static Object locationSetting(BackendServer s, Request r) {
        Map<String, Object> user = s.requireUser(r);
        String wanted = r.str("location_setting").toLowerCase(Locale.ROOT);
        if (wanted.isEmpty()) {
            wanted = r.str("setting").toLowerCase(Locale.ROOT);
        }
        if (wanted.equals("on") || wanted.equals("off")) {
            user.put("location_setting", wanted);
        } else if (!wanted.isEmpty()) {
            throw new ApiError(400, "Invalid location setting", "INVALID_SETTING");
        }
        String current = Json.str(user, "location_setting").isEmpty() ? "off" : Json.str(user, "location_setting");
        Map<String, Object> op = s.data().operator(Json.str(user, "operator"));
        return BackendServer.ok("Location setting", Json.map(
                "location_setting", current,
                "enabled", current.equals("on"),
                "update_time", Json.lng(op, "location_update_seconds", 300)));
    }

    /**
     * POST {token_key, latitude, longitude, accuracy?, time?}: keeps one fix in the user's location
     * history (the last 500); refused while the user's location sharing is off.
     */
    private static Object locationUpdate(BackendServer s, Request r) {
        Map<String, Object> user = s.requireUser(r);
        if (!"on".equals(Json.str(user, "location_setting"))) {
            throw new ApiError(403, "Location sharing is off", "LOCATION_OFF");
        }
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(r.str("latitude"));
            longitude = Double.parseDouble(r.str("longitude"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Invalid location", "INVALID_LOCATION");
        }
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            throw new ApiError(400, "Invalid location", "INVALID_LOCATION");
        }
        List<Object> history = Json.arr(user, "locations");
        if (history == null) {
            history = new java.util.ArrayList<>();
            user.put("locations", history);
        }
        Map<String, Object> fix = Json.map("latitude", latitude, "longitude", longitude,
                "accuracy", r.str("accuracy").isEmpty() ? 0.0 : Double.parseDouble(r.str("accuracy")),
                "time", r.lng("time", System.currentTimeMillis()));
        history.add(fix);
        while (history.size() > 500) {
            history.remove(0);
        }
        return BackendServer.ok("Location saved", fix);
    }

    /** The rows of a table whose "user" is the given user's full number. */
    private static List<Map<String, Object>> userRows(BackendData d, String table, Map<String, Object> user) {
        List<Map<String, Object>> rows = new java.util.ArrayList<>();
        for (Map<String, Object> row : d.rows(table)) {
            if (Json.str(row, "user").equals(Json.str(user, "full_number"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** POST {token_key}: the user's location history, newest first. */
    private static Object locationHistory(BackendServer s, Request r) {
        Map<String, Object> user = s.requireUser(r);
        List<Object> history = Json.arr(user, "locations");
        List<Object> newest = history == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(history);
        java.util.Collections.reverse(newest);
        return BackendServer.ok("Location history", Json.map("locations", newest));
    }

    /** POST {operator, user, token_key, status (1 online / 0 offline)}: publishes the SIP status. */
    private static Object sipStatus(BackendServer s, BackendData d, Request r) {
        Map<String, Object> user = s.requireUser(r);
        long status = r.lng("status", r.bool("online", false) ? 1 : 0);
        user.put("sip_status", status > 0 ? "online" : "offline");
        user.put("last_seen", d.nowText());
        return BackendServer.ok("Status saved", Json.map(
                "operator", Json.str(user, "operator"), "user", Json.str(user, "full_number"),
                "status", status > 0 ? 1L : 0L, "updated", Boolean.TRUE));
    }

    /** POST {operator, user, token_key}: the online heartbeat. */
    private static Object userOnline(BackendServer s, BackendData d, Request r) {
        Map<String, Object> user = s.requireUser(r);
        user.put("last_seen", d.nowText());
        user.put("last_seen_epoch", d.now());
        Map<String, Object> op = d.operator(Json.str(user, "operator"));
        return BackendServer.ok("Online", Json.map(
                "operator", Json.str(user, "operator"), "user", Json.str(user, "full_number"),
                "user_id", Json.lng(user, "id", 0), "updated_rows", 1L,
                "last_seen", Json.str(user, "last_seen"), "server_time", d.nowText(),
                "heartbeat_seconds", Json.lng(op, "heartbeat_seconds", 60)));
    }

    /** POST {operator, user, target_user, token_key}: a peer's presence from its last heartbeat. */
    private static Object userStatus(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        String target = r.str("target_user");
        if (target.isEmpty()) {
            target = r.str("peer");
        }
        Map<String, Object> peer = d.userByFullNumber(target);
        long threshold = 90;
        Map<String, Object> data = Json.map("found", peer != null, "operator", Json.str(me, "operator"),
                "user", Json.str(me, "full_number"), "target_user", target, "online", Boolean.FALSE,
                "account_status", 0L, "last_seen", "", "online_threshold_seconds", threshold, "server_time", d.nowText());
        if (peer != null) {
            long lastSeen = Json.lng(peer, "last_seen_epoch", 0);
            boolean online = lastSeen > 0 && d.now() - lastSeen <= threshold;
            data.put("online", online);
            data.put("account_status", Json.bool(peer, "active", true) ? 1L : 0L);
            data.put("last_seen", Json.str(peer, "last_seen"));
            data.put("seconds_ago", lastSeen > 0 ? d.now() - lastSeen : null);
            data.put("status", online ? "online" : "offline");
        }
        return BackendServer.ok(peer == null ? "User not found" : "User status", data);
    }

    /** POST {operator, number (the looked-up one), token_key, requester_operator, requester_user}. */
    private static Object numberToProfile(BackendServer s, BackendData d, Request r) {
        s.requireUser(r, new String[]{"requester_user", "user"}, new String[]{"requester_operator"});
        Map<String, Object> target = d.userByFullNumber(r.str("number"));
        if (target == null) {
            throw new ApiError(404, "Profile not found", "USER_NOT_FOUND");
        }
        return BackendServer.ok("Profile", d.publicProfile(target));
    }

    /**
     * The profile API (actions get_profile, get_user_profile, update, add_/update_/delete_{email,mobile,
     * address}, set_{email,mobile}_privacy, start_verification).
     */
    private static Object profile(BackendServer s, BackendData d, Request r) {
        String action = r.action();
        if (action.equals("get_user_profile")) {
            // Another user's public profile: ProfileApi.loadUserProfile posts only {action, operator,
            // number} with the number asked for, so it is open to any caller and shows public entries only.
            String target = r.str("target_user");
            if (target.isEmpty()) {
                target = r.str("profile_user");
            }
            if (target.isEmpty()) {
                target = r.str("number");
            }
            Map<String, Object> other = d.userByFullNumber(target);
            if (other == null) {
                throw new ApiError(404, "Profile not found", "USER_NOT_FOUND");
            }
            Map<String, Object> p = d.publicProfile(other);
            p.put("user_id", Json.lng(other, "id", 0));
            p.put("contacts", publicContacts(other));
            for (String kind : new String[]{"emails", "mobiles"}) {
                List<Object> shown = new ArrayList<>();
                for (Map<String, Object> row : Json.objects(other, kind)) {
                    if (Json.str(row, "privacy").equals("public")) {
                        shown.add(Json.copy(row));
                    }
                }
                p.put(kind, shown);
            }
            return BackendServer.ok("Profile", p);
        }
        Map<String, Object> me = s.requireUser(r);
        switch (action) {
            case "":
            case "get_profile":
                return BackendServer.ok("Profile", ownProfile(d, me));
            case "update":
            case "update_profile": {
                for (String key : new String[]{"name", "about"}) {
                    if (r.params.containsKey(key)) {
                        String v = r.str(key);
                        if (v.length() > (key.equals("name") ? 60 : 500)) {
                            throw new ApiError(400, "Too long: " + key, "INVALID_" + key.toUpperCase(Locale.ROOT));
                        }
                        me.put(key, v);
                    }
                }
                return BackendServer.ok("Profile updated", ownProfile(d, me));
            }
            default:
                return contactInfo(d, me, action, r);
        }
    }

    private static Map<String, Object> ownProfile(BackendData d, Map<String, Object> me) {
        Map<String, Object> p = d.publicProfile(me);
        p.put("email", Json.str(me, "email"));
        p.put("email_verified", Json.bool(me, "email_verified", false));
        p.put("emails", Json.copy(Json.objects(me, "emails")));
        p.put("mobiles", Json.copy(Json.objects(me, "mobiles")));
        p.put("addresses", Json.copy(Json.objects(me, "addresses")));
        return p;
    }

    private static List<Object> publicContacts(Map<String, Object> user) {
        List<Object> out = new ArrayList<>();
        for (String kind : new String[]{"emails", "mobiles"}) {
            for (Map<String, Object> row : Json.objects(user, kind)) {
                if (Json.str(row, "privacy").equals("public")) {
                    out.add(Json.map("type", kind.substring(0, kind.length() - 1), "value", Json.str(row, "value")));
                }
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object contactInfo(BackendData d, Map<String, Object> me, String action, Request r) {
        String kind;
        if (action.endsWith("_email") || action.equals("set_email_privacy")) {
            kind = "emails";
        } else if (action.endsWith("_mobile") || action.equals("set_mobile_privacy")) {
            kind = "mobiles";
        } else if (action.endsWith("_address")) {
            kind = "addresses";
        } else if (action.equals("start_verification")) {
            String target = r.str("value");
            if (target.isEmpty()) {
                target = r.str("verify_from"); // ProfileApi.startVerification names the address or number here
            }
            String otp = BackendData.randomDigits(6);
            d.sendMail(target, "Verification code", "Your verification code is " + otp, otp);
            return BackendServer.ok("Verification started", Json.map("verify_from", r.str("verify_from"), "value", target, "sent", Boolean.TRUE));
        } else {
            throw new ApiError(400, "Unknown action", "UNKNOWN_ACTION");
        }
        Object list = me.get(kind);
        if (!(list instanceof List)) {
            list = new ArrayList<>();
            me.put(kind, list);
        }
        List<Object> rows = (List<Object>) list;
        long id = r.lng("id", 0);
        Map<String, Object> row = null;
        for (Object o : rows) {
            if (o instanceof Map && Json.lng((Map<String, Object>) o, "id", -1) == id) {
                row = (Map<String, Object>) o;
            }
        }
        if ((action.equals("add_email") || action.equals("update_email"))
                && !EMAIL.matcher(r.str("email").toLowerCase(Locale.ROOT)).matches()) {
            throw new ApiError(400, "Invalid email address", "INVALID_EMAIL");
        }
        if (action.startsWith("add_")) {
            long next = 1;
            for (Object o : rows) {
                next = Math.max(next, Json.lng((Map<String, Object>) o, "id", 0) + 1);
            }
            row = new LinkedHashMap<>();
            row.put("id", next);
            for (Map.Entry<String, Object> e : r.params.entrySet()) {
                if (!e.getKey().equals("action") && !e.getKey().equals("token_key") && !e.getKey().equals("operator")
                        && !e.getKey().equals("user") && !e.getKey().equals("auth_user")) {
                    row.put(e.getKey(), e.getValue());
                }
            }
            if (!row.containsKey("privacy")) {
                row.put("privacy", "private");
            }
            rows.add(row);
            return BackendServer.ok("Added", row);
        }
        if (row == null) {
            throw new ApiError(404, "Entry not found", "NOT_FOUND");
        }
        if (action.startsWith("delete_")) {
            rows.remove(row);
            return BackendServer.ok("Deleted", Json.map("id", id, "deleted", Boolean.TRUE));
        }
        if (action.startsWith("set_")) {
            String privacy = r.str("privacy");
            if (!privacy.equals("public") && !privacy.equals("private")) {
                throw new ApiError(400, "Invalid privacy", "INVALID_PRIVACY");
            }
            row.put("privacy", privacy);
            return BackendServer.ok("Saved", row);
        }
        for (Map.Entry<String, Object> e : r.params.entrySet()) {
            if (!e.getKey().equals("action") && !e.getKey().equals("token_key") && !e.getKey().equals("id")
                    && !e.getKey().equals("operator") && !e.getKey().equals("user") && !e.getKey().equals("auth_user")) {
                row.put(e.getKey(), e.getValue());
            }
        }
        return BackendServer.ok("Updated", row);
    }

    /** POST {number}: the operator a full number belongs to. */
    /**
     * POST {number, token_key} (bearer too), as TaskCoroutine's Operator Lookup sends it: data.found and, when
     * found, the operator code of the destination. An unknown number is a successful lookup with found false.
     */
    private static Object operatorLookup(BackendServer s, BackendData d, Request r) {
        s.requireUser(r, new String[0], new String[0]);
        Map<String, Object> user = d.userByFullNumber(r.str("number"));
        if (user == null) {
            return BackendServer.ok("Operator", Json.map("number", BackendData.digits(r.str("number")), "found", Boolean.FALSE));
        }
        Map<String, Object> op = d.operator(Json.str(user, "operator"));
        return BackendServer.ok("Operator", Json.map("number", Json.str(user, "full_number"), "found", Boolean.TRUE,
                "operator", Json.str(op, "code"), "operator_name", Json.str(op, "name")));
    }

    /** POST {token_key}: ends the session. */
    private static Object logout(BackendServer s, BackendData d, Request r) {
        s.requireUser(r);
        d.revokeToken(r.token());
        return BackendServer.ok("Signed out", Json.map("signed_out", Boolean.TRUE));
    }

    // ------------------------------------------------------------------ contacts backup

    private static final String[] USER_NUMBER = {"user_number", "user", "auth_user"};
    private static final String[] OPERATOR = {"operator"};

    /** POST {operator, user_number, token_key, contacts: [...]}: replaces the user's backed-up contacts (quota per settings). */
    private static Object contactsBackup(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r, USER_NUMBER, OPERATOR);
        List<Object> contacts = Json.arr(r.params, "contacts");
        if (contacts == null) {
            throw new ApiError(400, "Contacts backup failed", "CONTACTS_MISSING");
        }
        long quota = Json.lng(d.settings(), "contacts_backup_quota", 5000);
        if (contacts.size() > quota) {
            throw new ApiError(413, "Backup failed", "QUOTA", Json.map("max_contacts", quota));
        }
        me.put("contacts_backup", Json.copy(contacts));
        me.put("contacts_backup_at", d.nowText());
        return BackendServer.ok("Contacts backed up", Json.map("saved", (long) contacts.size(), "backup_at", me.get("contacts_backup_at")));
    }

    /** POST {operator, user_number|user, token_key}: the backed-up contacts. */
    private static Object contactsList(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r, USER_NUMBER, OPERATOR);
        List<Object> contacts = Json.arr(me, "contacts_backup");
        return BackendServer.ok("Contacts", Json.map("contacts", contacts == null ? new ArrayList<>() : Json.copy(contacts),
                "backup_at", Json.str(me, "contacts_backup_at")));
    }

    /** Multipart {operator, user_number, token_key, contact_number, photo}: stores a contact's photo. */
    @SuppressWarnings("unchecked")
    private static Object contactPhoto(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r, USER_NUMBER, OPERATOR);
        BackendServer.Upload photo = r.files.get("photo");
        if (photo == null && !r.files.isEmpty()) {
            photo = r.files.values().iterator().next();
        }
        if (photo == null || photo.bytes.length == 0) {
            throw new ApiError(400, "Contact photo upload failed", "FILE_MISSING", Json.map("file_received", Boolean.FALSE));
        }
        if (!photo.contentType.toLowerCase(Locale.ROOT).startsWith("image/")) {
            throw new ApiError(415, "Contact photo upload failed", "NOT_AN_IMAGE", Json.map("content_type", photo.contentType));
        }
        String contact = BackendData.digits(r.str("contact_number"));
        if (contact.isEmpty()) {
            throw new ApiError(400, "Contact number is required", "MISSING_CONTACT");
        }
        Map<String, Object> stored = MessageEndpoints.storeMedia(d, me, photo, photo.contentType);
        Object photos = me.get("contact_photos");
        if (!(photos instanceof Map)) {
            photos = new LinkedHashMap<String, Object>();
            me.put("contact_photos", photos);
        }
        ((Map<String, Object>) photos).put(contact, stored.get("url"));
        return BackendServer.ok("Contact photo uploaded", Json.map("contact_number", contact, "photo_url", stored.get("url")));
    }

    /** GET https://app.example/&lt;page&gt;: a legal page of the data file's "pages" as HTML. */
    private static Object page(BackendData d, String name) {
        Map<String, Object> page = Json.obj(d.section("pages"), name);
        if (page == null) {
            throw new ApiError(404, "Page not found", "NOT_FOUND");
        }
        String title = escape(Json.str(page, "title"));
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1>");
        for (Object paragraph : Json.arr(page, "paragraphs") == null ? new ArrayList<>() : Json.arr(page, "paragraphs")) {
            html.append("<p>").append(escape(String.valueOf(paragraph))).append("</p>");
        }
        html.append("</body></html>");
        return new BackendServer.Raw(200, "text/html; charset=utf-8", html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ------------------------------------------------------------------ app updates

    private static byte[] apkBytes(Map<String, Object> release) {
        return Json.str(release, "apk_content", "").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The Google-signed universal APK of each signer, made once per run. */
    private static final Map<String, byte[]> GOOGLE_APKS = new java.util.HashMap<>();

    /**
     * The release's Google-signed universal APK: this app's resource APK (the build's aapt output, named in
     * com/android/tools/test_config.properties) signed by the JDK's jarsigner with a key keytool makes for the
     * release's "google_signer"; null when the release has none.
     */
    private static synchronized byte[] googleApk(Map<String, Object> release) {
        String signer = Json.str(release, "google_signer", "");
        if (signer.isEmpty() || GOOGLE_APKS.containsKey(signer)) {
            return GOOGLE_APKS.get(signer);
        }
        try (java.io.InputStream in = AuthEndpoints.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            java.util.Properties config = new java.util.Properties();
            config.load(in);
            java.nio.file.Path dir = java.nio.file.Files.createTempDirectory("google-signed");
            String bin = System.getProperty("java.home") + "/bin/", keys = dir.resolve("keys.p12").toString();
            tool(bin + "keytool", "-genkeypair", "-keystore", keys, "-storepass", "google", "-alias", "g", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + signer);
            tool(bin + "jarsigner", "-keystore", keys, "-storepass", "google", "-signedjar", dir.resolve("g.apk").toString(),
                    config.getProperty("android_resource_apk"), "g");
            GOOGLE_APKS.put(signer, java.nio.file.Files.readAllBytes(dir.resolve("g.apk")));
            return GOOGLE_APKS.get(signer);
        } catch (java.io.IOException | InterruptedException e) {
            throw new IllegalStateException("Google-signed APK not made", e);
        }
    }

    private static void tool(String... command) throws java.io.IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new java.io.IOException(command[0] + ": " + output);
        }
    }

    private static String sha256(byte[] bytes) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> latestRelease(BackendData d, String packageName) {
        Map<String, Object> latest = null;
        for (Map<String, Object> release : d.rows("releases")) {
            if (Json.str(release, "package_name").equals(packageName)
                    && (latest == null || Json.lng(release, "version_code", 0) > Json.lng(latest, "version_code", 0))) {
                latest = release;
            }
        }
        return latest;
    }

    /**
     * POST {app, package_name, version_code, version_name}: the newest release of the package
     * (top-level success, found, update_available, latest_version(_code), apk_url, apk_sha256, apk_size,
     * release_notes, force_update, download_ready, google_apk_url).
     */
    private static Object appUpdate(BackendData d, Request r) {
        String packageName = r.str("package_name");
        Map<String, Object> release = packageName.isEmpty() ? null : latestRelease(d, packageName);
        if (release == null) {
            return Json.map("status", Boolean.TRUE, "success", Boolean.TRUE, "found", Boolean.FALSE, "reason", "NO_RELEASE");
        }
        long current = r.lng("version_code", 0);
        long latest = Json.lng(release, "version_code", 0);
        byte[] apk = apkBytes(release);
        Map<String, Object> body = Json.map("status", Boolean.TRUE, "success", Boolean.TRUE, "found", Boolean.TRUE,
                "package_name", packageName, "update_available", latest > current,
                "latest_version", Json.str(release, "version_name"), "latest_version_code", latest,
                "apk_url", BackendServer.PUBLIC_BASE + "/android/releases/" + packageName + "/" + latest + ".apk",
                "apk_sha256", sha256(apk), "apk_size", (long) apk.length,
                "release_notes", Json.str(release, "release_notes"),
                "force_update", Json.bool(release, "force_update", false) || current < Json.lng(release, "min_supported_version_code", 0),
                "download_ready", apk.length > 0, "google_apk_url", Json.str(release, "google_signer", "").isEmpty() ? ""
                        : BackendServer.PUBLIC_BASE + "/android/releases/" + packageName + "/" + latest + "-google.apk");
        return body;
    }

    /** GET /android/releases/&lt;package&gt;/&lt;version_code&gt;.apk, and &lt;version_code&gt;-google.apk (the Google-signed one). */
    private static Object releaseFile(BackendData d, Request r) {
        String[] parts = r.path.substring("/android/releases/".length()).split("/");
        if (parts.length == 2 && parts[1].endsWith(".apk")) {
            for (Map<String, Object> release : d.rows("releases")) {
                if (Json.str(release, "package_name").equals(parts[0])
                        && (Json.lng(release, "version_code", 0) + ".apk").equals(parts[1])) {
                    return new BackendServer.Raw(200, "application/vnd.android.package-archive", apkBytes(release));
                }
                if (Json.str(release, "package_name").equals(parts[0]) && googleApk(release) != null
                        && (Json.lng(release, "version_code", 0) + "-google.apk").equals(parts[1])) {
                    return new BackendServer.Raw(200, "application/vnd.android.package-archive", googleApk(release));
                }
            }
        }
        throw new ApiError(404, "Release not found", "NOT_FOUND");
    }
}
