// Backend stand-in (DESIGN §5): the System Admin API: the caller's permissions, resellers, agents, timeline moderators and NID reviewers.
package com.melralio.dialer.server;

import com.melralio.dialer.server.BackendServer.ApiError;
import com.melralio.dialer.server.BackendServer.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One API, posted JSON with action, operator, user, auth_user and token_key (SystemAdminClient, SystemAdminApiClient,
 * UiAccessChecker). The caller's permissions are its "system_admins" row; a user without one is refused every action,
 * and each action needs its own permission. Actions: access; for each role (reseller, agent, moderator, reviewer)
 * list_&lt;role&gt;s, create_&lt;role&gt;, update_&lt;role&gt; (&lt;role&gt;_id), and for resellers and agents set_&lt;role&gt;_status
 * and list_&lt;role&gt;_operators. A role names an existing user by operator and short number; reviewers are the
 * "nid_reviewers" rows the NID API reviews with.
 */
final class SystemAdminEndpoints {
    static final String PATH = "/android/system_admin/system_admin.php";
    /** The operator permissions of a reseller or agent (ResellerManagementScreen / OperatorAgentScreen). */
    static final List<String> OPERATOR_PERMISSIONS = Arrays.asList("can_create_operator", "can_view_operator",
            "can_edit_operator", "can_edit_operator_code", "can_edit_operator_name", "can_view_operator_admin_number",
            "can_edit_operator_admin_number", "can_manage_operator_admin_permissions", "can_disable_operator",
            "can_insert_balance_url", "can_update_balance_url", "can_insert_message_url", "can_update_message_url",
            "can_insert_cid_source", "can_update_cid_source", "can_insert_dialer_url", "can_update_dialer_url");
    static final List<String> MODERATOR_PERMISSIONS = Arrays.asList("can_view", "can_hide", "can_remove", "can_restore",
            "can_view_reports", "can_download", "can_change_status_anytime");
    static final List<String> REVIEWER_PERMISSIONS = Arrays.asList("can_view", "can_download", "can_approve", "can_reject",
            "can_reopen_rejected", "can_change_status_anytime", "can_edit", "can_share", "can_verify_mobile", "can_verify_email");

    /** One managed role: its rows, fields, and the caller's permission each action needs. */
    static final class Role {
        final String name;
        final String table;
        final String statusKey;
        final List<String> permissions;
        final String view;
        final String create;
        final String edit;
        final String grant;
        final String status;
        final String operators;

        Role(String name, String table, String statusKey, List<String> permissions, String view, String create,
             String edit, String grant, String status, String operators) {
            this.name = name;
            this.table = table;
            this.statusKey = statusKey;
            this.permissions = permissions;
            this.view = view;
            this.create = create;
            this.edit = edit;
            this.grant = grant;
            this.status = status;
            this.operators = operators;
        }
    }

    static final List<Role> ROLES = Arrays.asList(
            new Role("reseller", "resellers", "status", OPERATOR_PERMISSIONS, "can_view_resellers", "can_create_reseller",
                    "can_edit_reseller", "can_manage_reseller_permissions", "can_set_reseller_status",
                    "can_view_reseller_created_operators"),
            new Role("agent", "agents", "status", OPERATOR_PERMISSIONS, "can_view_agents", "can_create_agent",
                    "can_edit_agent", "can_manage_agent_permissions", "can_set_agent_status", "can_view_created_operators"),
            new Role("moderator", "timeline_moderators", "status", MODERATOR_PERMISSIONS, "can_view_timeline_moderators",
                    "can_manage_timeline_moderators", "can_manage_timeline_moderators", "can_manage_timeline_moderators",
                    null, null),
            new Role("reviewer", "nid_reviewers", "active", REVIEWER_PERMISSIONS, "can_view_nid_reviewers",
                    "can_manage_nid_reviewers", "can_manage_nid_reviewers", "can_manage_nid_reviewers", null, null));

    private SystemAdminEndpoints() {
    }

    static void register(BackendServer s) {
        BackendData d = s.data();
        s.route(PATH, r -> handle(d, s.requireUser(r), r));
    }

    private static Object handle(BackendData d, Map<String, Object> me, Request r) {
        Map<String, Object> rights = rights(d, me);
        String action = r.action();
        // ApiLoadingCoroutine.loadAgentsPage names the agents' access and list "agents.access" / "agents.list".
        action = action.equals("agents.access") ? "access" : action.equals("agents.list") ? "list_agents" : action;
        if (action.equals("access")) {
            return BackendServer.ok("System Admin access", rights);
        }
        for (Role role : ROLES) {
            String n = role.name;
            if (action.equals("list_" + n + "s")) {
                need(rights, role.view);
                return BackendServer.ok("List", Json.map("items", rows(d, role), "has_more", false, "next_cursor", 0));
            } else if (action.equals("create_" + n)) {
                need(rights, role.create);
                return BackendServer.ok("Created", create(d, role, r));
            } else if (action.equals("update_" + n)) {
                return BackendServer.ok("Saved", update(d, rights, role, r));
            } else if (action.equals("set_" + n + "_status") && role.status != null) {
                need(rights, role.status);
                Map<String, Object> row = row(d, role, r);
                row.put(role.statusKey, r.lng("status", 0) == 1 ? 1 : 0);
                return BackendServer.ok(r.lng("status", 0) == 1 ? "Enabled" : "Disabled", row);
            } else if (action.equals("list_" + n + "_operators") && role.operators != null) {
                need(rights, role.operators);
                List<Map<String, Object>> items = new ArrayList<>();
                for (Object code : listOf(row(d, role, r).get("created_operators"))) {
                    Map<String, Object> op = d.operator(String.valueOf(code));
                    if (op != null) {
                        items.add(Json.map("code", op.get("code"), "name", op.get("name"), "status", Json.bool(op, "active", true) ? 1 : 0));
                    }
                }
                return BackendServer.ok("Operators", Json.map("items", items, "has_more", false, "next_cursor", 0));
            }
        }
        throw refusal(400, "Unknown action");
    }

    /** The caller's "system_admins" row without its user, or a refusal. */
    static Map<String, Object> rights(BackendData d, Map<String, Object> me) {
        for (Map<String, Object> row : d.rows("system_admins")) {
            if (Json.str(row, "user").equals(Json.str(me, "full_number")) && Json.bool(row, "active", true)) {
                Map<String, Object> out = new LinkedHashMap<>(row);
                out.remove("user");
                out.remove("active");
                return out;
            }
        }
        throw refusal(403, "System Admin access is not available.");
    }

    /** A failure whose reason is its text: SystemAdminClient and SystemAdminApiClient show the reply's "reason". */
    private static ApiError refusal(int code, String message) {
        return new ApiError(code, message, message);
    }

    private static void need(Map<String, Object> rights, String permission) {
        if (!Json.bool(rights, permission, false)) {
            throw refusal(403, "Permission denied: " + permission);
        }
    }

    private static List<Map<String, Object>> rows(BackendData d, Role role) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : d.rows(role.table)) {
            Map<String, Object> view = new LinkedHashMap<>(row);
            view.put("used_operators", listOf(row.get("created_operators")).size());
            view.putIfAbsent("status", row.get(role.statusKey));
            // Active now: enabled and not past its expiry ("yyyy-MM-dd HH:mm:ss" compares as text).
            String expires = Json.str(row, "expires_at");
            Object on = row.get(role.statusKey);
            view.put("active_now", (on instanceof Boolean ? (Boolean) on : Json.lng(row, role.statusKey, 1) == 1)
                    && (expires.isEmpty() || expires.compareTo(d.nowText()) > 0));
            out.add(view);
        }
        return out;
    }

    private static Map<String, Object> row(BackendData d, Role role, Request r) {
        long id = r.lng(role.name + "_id", 0);
        for (Map<String, Object> row : d.rows(role.table)) {
            if (Json.lng(row, "id", -1) == id) {
                return row;
            }
        }
        throw refusal(404, "No such " + role.name);
    }

    /** {operator, &lt;role&gt;_number, fields, permissions, status}: a new row for an existing user not yet in the role. */
    private static Map<String, Object> create(BackendData d, Role role, Request r) {
        String operator = r.str("operator");
        String number = r.str(role.name + "_number");
        if (operator.isEmpty() || number.isEmpty()) {
            throw refusal(400, "Operator and number are required");
        }
        Map<String, Object> user = d.operator(operator) == null ? null : d.findLoginUser(operator, number);
        if (user == null || !operator.equals(Json.str(user, "operator"))) {
            throw refusal(404, "No such user on operator " + operator);
        }
        for (Map<String, Object> row : d.rows(role.table)) {
            if (Json.str(row, "user").equals(Json.str(user, "full_number"))) {
                throw refusal(409, "This user is already a " + role.name);
            }
        }
        Map<String, Object> row = Json.map("id", d.nextId(d.rows(role.table)), "user", Json.str(user, "full_number"),
                "operator", operator, role.name + "_number", Json.str(user, "number"), "created_at", d.nowText());
        if (role.operators != null) {
            row.put("created_operators", new ArrayList<>());
        }
        fields(role, row, r);
        grant(role, row, r);
        row.put(role.statusKey, status(role, r.bool("status", true)));
        d.add(role.table, row);
        return row;
    }

    /** {&lt;role&gt;_id, ...}: the fields with the edit permission, the permissions with the grant permission. */
    private static Map<String, Object> update(BackendData d, Map<String, Object> rights, Role role, Request r) {
        boolean edit = Json.bool(rights, role.edit, false);
        boolean grant = Json.bool(rights, role.grant, false);
        if (!edit && !grant) {
            need(rights, role.edit);
        }
        Map<String, Object> row = row(d, role, r);
        if (edit) {
            fields(role, row, r);
            if (role.status == null && r.params.containsKey("status")) {
                row.put(role.statusKey, status(role, r.bool("status", true)));
            }
        }
        if (grant) {
            grant(role, row, r);
        }
        return row;
    }

    private static void fields(Role role, Map<String, Object> row, Request r) {
        String expires = r.str("expires_at");
        if (!expires.isEmpty() && !expires.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) {
            throw refusal(400, "Expiry must be yyyy-MM-dd HH:mm:ss");
        }
        row.put("expires_at", expires.isEmpty() ? null : expires);
        if (role.operators != null) {
            long max = r.lng("max_operators", -1);
            if (max < 0 || max > 1000000) {
                throw refusal(400, "Maximum operators must be 0 to 1000000");
            }
            row.put("max_operators", max);
        } else {
            String scope = r.str("review_scope");
            row.put("review_scope", scope.equals("all") ? "all" : "operator");
        }
    }

    /** Resellers and agents keep permissions as 1/0 (as the screens read them), moderators and reviewers as booleans. */
    private static void grant(Role role, Map<String, Object> row, Request r) {
        for (String key : role.permissions) {
            boolean on = r.bool(key, false);
            row.put(key, role.operators != null ? (Object) (on ? 1 : 0) : (Object) on);
        }
    }

    private static Object status(Role role, boolean active) {
        return role.operators != null ? (Object) (active ? 1 : 0) : (Object) active;
    }

    private static List<Object> listOf(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }
}
