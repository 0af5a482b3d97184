// Backend stand-in (DESIGN §5): the Operator Admin API (ApiClient2's actions) over the data file's operators.
package com.melralio.dialer.server;

import com.melralio.dialer.server.BackendServer.ApiError;
import com.melralio.dialer.server.BackendServer.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One endpoint (discovery key operator_admin_api), posted JSON with action, operator, user, auth_user and token_key.
 * The caller needs an active row in "operator_admins" (user, max_operators, permissions); without one every action is
 * refused. The caller's operators are those whose "owner" is the caller. On one of them the caller's rights are the
 * row's permissions, narrowed by that operator's "admin_permissions" (save_admin_permissions).
 * Actions the tree names: access, list, create_operator, list_servers, save_server, save_theme, save_admin_permissions;
 * DialerSettingsUi's loads of the open operator's theme and admin permissions: get_theme, get_admin_permissions.
 * The screens' classes that send the status change, the operator edit and the API URL list/save are not in the tree,
 * so those actions are this stand-in's: set_operator_status, update_operator, list_urls and save_url (url_type dialer,
 * balance, message or cid_source; the entry fields of ComposeUtil.MessageApiScreen).
 */
final class OperatorAdminEndpoints {
    /** SettingsLoader's permission keys (its "status" apart), and the admin-number pair of DialerSettingsUi. */
    static final List<String> PERMISSIONS = Arrays.asList("can_view_operator", "can_edit_operator", "can_edit_operator_name",
            "can_edit_operator_country", "can_edit_operator_footer", "can_edit_operator_admin_number", "can_edit_rtp_server",
            "can_edit_sip_server", "can_edit_message_server", "can_edit_theme", "can_insert_balance_url", "can_update_balance_url",
            "can_insert_message_url", "can_update_message_url", "can_insert_cid_source", "can_update_cid_source",
            "can_insert_dialer_url", "can_update_dialer_url");
    static final List<String> SERVER_TYPES = Arrays.asList("sip", "rtp", "message");
    static final List<String> URL_TYPES = Arrays.asList("dialer", "balance", "message", "cid_source");

    private OperatorAdminEndpoints() {
    }

    static void register(BackendServer s) {
        BackendData d = s.data();
        s.api("operator_admin_api", r -> handle(s, d, r));
    }

    private static Object handle(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        Map<String, Object> row = adminRow(d, me);
        switch (r.action()) {
            case "access":
                return BackendServer.ok("Operator admin access", access(d, me, row));
            case "list":
                return list(d, me, row, r);
            case "create_operator":
                return create(d, me, row, r);
            case "save_admin_permissions":
                return savePermissions(d, me, row, r);
            case "get_admin_permissions":
                needManage(row);
                return BackendServer.ok("Permissions", Json.map("permissions", rights(row, own(d, me, r))));
            default:
                break;
        }
        Map<String, Object> op = own(d, me, r);
        Map<String, Object> rights = rights(row, op);
        switch (r.action()) {
            case "set_operator_status":
                need(rights, "can_edit_operator");
                op.put("active", r.lng("status", 0) == 1);
                return BackendServer.ok("Operator " + (r.lng("status", 0) == 1 ? "enabled" : "disabled"), item(op, rights));
            case "update_operator":
                return update(op, rights, r);
            case "list_servers":
                need(rights, "can_view_operator");
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> server : Json.objects(op, serverKey(r))) {
                    items.add(server(server));
                }
                return BackendServer.ok("Servers", Json.map("items", items));
            case "save_server":
                return saveServer(d, op, rights, r);
            case "save_theme":
                return saveTheme(op, rights, r);
            case "get_theme":
                need(rights, "can_view_operator");
                return BackendServer.ok("Theme", Json.map("theme", Json.copy(Json.obj(op, "theme"))));
            case "list_urls":
                need(rights, "can_view_operator");
                return BackendServer.ok("API URLs", Json.map("items", urls(op, urlType(r))));
            case "save_url":
                return saveUrl(d, op, rights, r);
            default:
                throw refuse(400, "Unknown action");
        }
    }

    /** A refusal: this API's "reason" is the text the admin screens show (ApiClient2 reports it). */
    static ApiError refuse(int code, String text) {
        return new ApiError(code, text, text);
    }

    private static String required(Request r, String key, String text) {
        if (r.str(key).isEmpty()) {
            throw refuse(400, text);
        }
        return r.str(key);
    }

    /** The caller's active operator_admins row; refuses everyone else. */
    private static Map<String, Object> adminRow(BackendData d, Map<String, Object> me) {
        for (Map<String, Object> row : d.rows("operator_admins")) {
            if (Json.str(row, "user").equals(Json.str(me, "full_number")) && Json.bool(row, "active", true)) {
                return row;
            }
        }
        throw refuse(403, "Operator admin access is not available.");
    }

    private static List<Map<String, Object>> owned(BackendData d, Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> op : d.operators()) {
            if (Json.str(op, "owner").equals(Json.str(me, "full_number"))) {
                out.add(op);
            }
        }
        return out;
    }

    /** The target_operator, when it is one of the caller's. */
    private static Map<String, Object> own(BackendData d, Map<String, Object> me, Request r) {
        Map<String, Object> op = d.operator(required(r, "target_operator", "Missing target operator"));
        if (op == null || !Json.str(op, "owner").equals(Json.str(me, "full_number"))) {
            throw refuse(403, "This operator is not yours");
        }
        return op;
    }

    private static Map<String, Object> access(BackendData d, Map<String, Object> me, Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> granted = Json.obj(row, "permissions");
        for (String key : Arrays.asList("can_view_operator", "can_create_operator", "can_manage_operator_admin_permissions")) {
            out.put(key, Json.bool(granted, key, false));
        }
        // DialerSettingsUi reads the row's rights from the access answer too.
        for (String key : PERMISSIONS) {
            out.put(key, Json.bool(granted, key, false));
        }
        out.put("max_operators", Json.lng(row, "max_operators", 0));
        out.put("operator_count", owned(d, me).size());
        return out;
    }

    /**
     * The row's permissions, each also allowed by the operator's admin_permissions (a key it leaves out stays
     * allowed); their "status" 0 takes every one away.
     */
    private static Map<String, Object> rights(Map<String, Object> row, Map<String, Object> op) {
        Map<String, Object> granted = Json.obj(row, "permissions");
        Map<String, Object> narrowed = Json.obj(op, "admin_permissions");
        boolean on = Json.bool(narrowed, "status", true);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : PERMISSIONS) {
            out.put(key, on && Json.bool(granted, key, false) && Json.bool(narrowed, key, true));
        }
        out.put("status", on);
        return out;
    }

    private static void needManage(Map<String, Object> row) {
        if (!Json.bool(Json.obj(row, "permissions"), "can_manage_operator_admin_permissions", false)) {
            throw refuse(403, "Permission denied: can_manage_operator_admin_permissions");
        }
    }

    private static void need(Map<String, Object> rights, String key) {
        if (!Json.bool(rights, key, false)) {
            throw refuse(403, "Permission denied: " + key);
        }
    }

    private static Map<String, Object> item(Map<String, Object> op, Map<String, Object> rights) {
        return Json.map("operator", Json.str(op, "code"), "name", Json.str(op, "name"), "country", Json.str(op, "country"),
                "footer", Json.str(op, "footer"), "operator_admin_number", Json.str(op, "operator_admin_number"),
                "status", Json.bool(op, "active", true) ? 1 : 0, "sip_count", Json.objects(op, "sip_servers").size(),
                "rtp_count", Json.objects(op, "rtp_servers").size(), "message_count", Json.objects(op, "message_servers").size(),
                "theme", Json.copy(Json.obj(op, "theme")), "permissions", rights);
    }

    /** {query?}: the caller's operators whose code or name holds the query. */
    private static Object list(BackendData d, Map<String, Object> me, Map<String, Object> row, Request r) {
        if (!Json.bool(Json.obj(row, "permissions"), "can_view_operator", false)) {
            throw refuse(403, "Permission denied: can_view_operator");
        }
        String query = r.str("query").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> op : owned(d, me)) {
            if (Json.str(op, "code").toLowerCase(Locale.ROOT).contains(query) || Json.str(op, "name").toLowerCase(Locale.ROOT).contains(query)) {
                items.add(item(op, rights(row, op)));
            }
        }
        return BackendServer.ok("Operators", Json.map("items", items, "has_more", false));
    }

    /** {new_operator, name, country, footer, operator_admin_number}, within the row's max_operators. */
    private static Object create(BackendData d, Map<String, Object> me, Map<String, Object> row, Request r) {
        if (!Json.bool(Json.obj(row, "permissions"), "can_create_operator", false)) {
            throw refuse(403, "Permission denied: can_create_operator");
        }
        if (owned(d, me).size() >= Json.lng(row, "max_operators", 0)) {
            throw refuse(409, "Maximum operators reached");
        }
        String code = r.str("new_operator");
        if (!code.matches("[A-Za-z0-9]{2,16}")) {
            throw refuse(400, "Operator code must be 2-16 letters or digits");
        }
        if (d.operator(code) != null) {
            throw refuse(409, "Operator code already exists");
        }
        if (r.str("name").length() < 2) {
            throw refuse(400, "Operator name is too short");
        }
        Map<String, Object> op = Json.map("code", code, "name", r.str("name"), "country", required(r, "country", "Missing country"),
                "currency", "", "footer", r.str("footer"),
                "operator_admin_number", required(r, "operator_admin_number", "Missing operator admin number"),
                "owner", Json.str(me, "full_number"), "active", true, "sip_servers", new ArrayList<>(), "rtp_servers",
                new ArrayList<>(), "message_servers", new ArrayList<>(), "theme", new LinkedHashMap<>(), "api_urls",
                new LinkedHashMap<>());
        d.add("operators", op);
        return BackendServer.ok("Operator created", item(op, rights(row, op)));
    }

    /** {name?, country?, footer?, operator_admin_number?}: each given field needs its own permission. */
    private static Object update(Map<String, Object> op, Map<String, Object> rights, Request r) {
        need(rights, "can_edit_operator");
        String[][] fields = {{"name", "can_edit_operator_name"}, {"country", "can_edit_operator_country"},
                {"footer", "can_edit_operator_footer"}, {"operator_admin_number", "can_edit_operator_admin_number"}};
        for (String[] field : fields) {
            if (r.params.containsKey(field[0]) && !r.str(field[0]).equals(Json.str(op, field[0]))) {
                need(rights, field[1]);
            }
        }
        if (r.params.containsKey("name") && r.str("name").length() < 2) {
            throw refuse(400, "Operator name is too short");
        }
        if (r.params.containsKey("country") && r.str("country").isEmpty()) {
            throw refuse(400, "Missing country");
        }
        for (String[] field : fields) {
            if (r.params.containsKey(field[0])) {
                op.put(field[0], r.str(field[0]));
            }
        }
        return BackendServer.ok("Operator saved", item(op, rights));
    }

    private static String serverKey(Request r) {
        String type = r.str("server_type").toLowerCase(Locale.ROOT);
        if (!SERVER_TYPES.contains(type)) {
            throw refuse(400, "Unknown server type");
        }
        return type + "_servers";
    }

    /** A stored server as the editor reads it. */
    private static Map<String, Object> server(Map<String, Object> s) {
        return Json.map("id", Json.lng(s, "id", 0), "server_location", Json.str(s, "server_location"), "server_ip",
                Json.str(s, "server_ip"), "port", Json.lng(s, "server_port", 0), "transport", Json.str(s, "transport"),
                "priority", Json.lng(s, "priority", 0), "status", Json.bool(s, "active", true) ? 1 : 0);
    }

    /** SipCallCoroutine's save_server fields; server_id 0 adds a server. */
    @SuppressWarnings("unchecked")
    private static Object saveServer(BackendData d, Map<String, Object> op, Map<String, Object> rights, Request r) {
        String key = serverKey(r);
        need(rights, "can_edit_" + r.str("server_type").toLowerCase(Locale.ROOT) + "_server");
        long port = r.lng("port", 0);
        String transport = r.str("transport").toLowerCase(Locale.ROOT);
        if (r.str("server_ip").isEmpty()) {
            throw refuse(400, "Enter the server IP or host");
        }
        if (port < 1 || port > 65535) {
            throw refuse(400, "Port must be 1-65535");
        }
        if (!Arrays.asList("udp", "tcp", "tls").contains(transport)) {
            throw refuse(400, "Transport must be udp, tcp or tls");
        }
        if (r.lng("priority", -1) < 0) {
            throw refuse(400, "Priority must be a number");
        }
        if (!(op.get(key) instanceof List)) {
            op.put(key, new ArrayList<>());
        }
        List<Object> servers = (List<Object>) op.get(key);
        long id = r.lng("server_id", 0);
        Map<String, Object> server = null;
        for (Map<String, Object> s : Json.objects(op, key)) {
            if (id != 0 && Json.lng(s, "id", 0) == id) {
                server = s;
            }
        }
        if (server == null) {
            if (id != 0) {
                throw refuse(404, "Server not found");
            }
            server = Json.map("id", d.nextId(Json.objects(op, key)));
            servers.add(server);
        }
        server.put("server_location", r.str("server_location"));
        server.put("server_ip", r.str("server_ip"));
        server.put("server_port", port);
        server.put("transport", transport);
        server.put("priority", r.lng("priority", 0));
        server.put("active", r.lng("status", 1) == 1);
        return BackendServer.ok("Server saved", server(server));
    }

    /** {theme: {key: value}}: colours #RRGGBB, sizes 8-72, other texts up to 60 characters. */
    private static Object saveTheme(Map<String, Object> op, Map<String, Object> rights, Request r) {
        need(rights, "can_edit_theme");
        Map<String, Object> theme = Json.obj(r.params, "theme");
        if (theme == null) {
            throw refuse(400, "Missing theme");
        }
        for (Map.Entry<String, Object> e : theme.entrySet()) {
            String value = Json.str(theme, e.getKey());
            if (e.getKey().endsWith("_color") && !value.matches("#[0-9A-Fa-f]{6}")) {
                throw refuse(400, "Invalid color for " + e.getKey());
            }
            if (e.getKey().endsWith("_size") && (Json.lng(theme, e.getKey(), 0) < 8 || Json.lng(theme, e.getKey(), 0) > 72)) {
                throw refuse(400, "Text size for " + e.getKey() + " must be 8-72");
            }
            if (!e.getKey().endsWith("_color") && !e.getKey().endsWith("_size") && value.length() > 60) {
                throw refuse(400, "Text for " + e.getKey() + " is over 60 characters");
            }
        }
        Map<String, Object> stored = Json.obj(op, "theme");
        if (stored == null) {
            stored = new LinkedHashMap<>();
            op.put("theme", stored);
        }
        for (Map.Entry<String, Object> e : theme.entrySet()) {
            stored.put(e.getKey(), Json.str(theme, e.getKey()));
        }
        return BackendServer.ok("Theme saved", Json.map("theme", Json.copy(stored)));
    }

    private static String urlType(Request r) {
        String type = r.str("url_type");
        if (!URL_TYPES.contains(type)) {
            throw refuse(400, "Unknown URL type");
        }
        return type;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> urls(Map<String, Object> op, String type) {
        Map<String, Object> all = Json.obj(op, "admin_urls");
        if (all == null) {
            all = new LinkedHashMap<>();
            op.put("admin_urls", all);
        }
        if (!(all.get(type) instanceof List)) {
            all.put(type, new ArrayList<>());
        }
        return (List<Object>) all.get(type);
    }

    /** One URL entry (id 0 inserts, any other id updates); an active Dialer API URL also answers its app key in discovery. */
    @SuppressWarnings("unchecked")
    private static Object saveUrl(BackendData d, Map<String, Object> op, Map<String, Object> rights, Request r) {
        String type = urlType(r);
        long id = r.lng("id", 0);
        need(rights, (id == 0 ? "can_insert_" : "can_update_") + (type.equals("cid_source") ? "cid_source" : type + "_url"));
        if (!r.str("url").regionMatches(true, 0, "https://", 0, 8) || r.str("url").length() <= 8) {
            throw refuse(400, "Enter an HTTPS URL");
        }
        if (r.str("app").isEmpty()) {
            throw refuse(400, "Enter the app key");
        }
        List<Object> list = urls(op, type);
        Map<String, Object> entry = null;
        for (Object o : list) {
            if (id != 0 && Json.lng((Map<String, Object>) o, "id", 0) == id) {
                entry = (Map<String, Object>) o;
            }
        }
        if (entry == null) {
            if (id != 0) {
                throw refuse(404, "URL entry not found");
            }
            entry = Json.map("id", d.nextId(rowsOf(list)));
            list.add(entry);
        }
        for (String key : Arrays.asList("url", "app", "method", "language", "timezone", "type")) {
            entry.put(key, r.str(key));
        }
        entry.put("priority", r.lng("priority", 100));
        entry.put("status", r.lng("status", 1) == 1 ? 1 : 0);
        if (type.equals("dialer") && r.lng("status", 1) == 1) {
            Map<String, Object> apiUrls = Json.obj(op, "api_urls");
            if (apiUrls == null) {
                apiUrls = new LinkedHashMap<>();
                op.put("api_urls", apiUrls);
            }
            apiUrls.put(r.str("app"), r.str("url"));
        }
        return BackendServer.ok("API URL saved", entry);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rowsOf(List<Object> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list) {
            out.add((Map<String, Object>) o);
        }
        return out;
    }

    /** MelraLioWorker case 0's body: target_operator and each permission as 1 or 0; needs can_manage_operator_admin_permissions. */
    private static Object savePermissions(BackendData d, Map<String, Object> me, Map<String, Object> row, Request r) {
        needManage(row);
        Map<String, Object> op = own(d, me, r);
        Map<String, Object> stored = new LinkedHashMap<>();
        List<String> keys = new ArrayList<>(PERMISSIONS);
        keys.add("status");
        for (String key : keys) {
            if (r.params.containsKey(key)) {
                stored.put(key, r.lng(key, 0) == 1);
            }
        }
        op.put("admin_permissions", stored);
        return BackendServer.ok("Permissions saved", Json.map("permissions", rights(row, op)));
    }
}
