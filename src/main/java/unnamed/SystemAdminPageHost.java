package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Settings "System Admin · Resellers", "Agent Management", "System Admin · Timeline Moderators" and
 * "System Admin · NID Reviewers" (jobs 98-101). "System Admin · Resellers", "System Admin · Timeline Moderators" and
 * "System Admin · NID Reviewers" show the first commit's ResellerManagementScreen, TimelineModeratorsKt#moderatorManagement
 * and NidReviewerScreen. The agents' screen (OperatorAgentScreen#AgentScreen) does not compile yet (its lambda classes are
 * lost); this page lays its steps out plainly over the parts that do: the access check (UiAccessChecker kind 6), the
 * actions through SystemAdminApiClient, the status body ResumableAction builds (set_agent_status), and moderator saves through
 * SaveRoleCoroutine. The screens' API URL comes from a caller that is not in the tree, so the page uses one System
 * Admin URL on the app's host.
 */
public final class SystemAdminPageHost {
    private static final int GROUP_KEY = 0x73797361; // "sysa"
    static final String API = "https://dialer.example/android/system_admin/system_admin.php";
    /** ResellerManagementScreen.resellerPermissions / OperatorAgentScreen.operatorPermissions: key, label. */
    static final String[] OPERATOR_PERMISSIONS = {"can_create_operator", "Create operators", "can_view_operator",
            "View operators", "can_edit_operator", "Edit operators", "can_edit_operator_code", "Edit operator code",
            "can_edit_operator_name", "Edit operator name", "can_view_operator_admin_number", "View operator admin number",
            "can_edit_operator_admin_number", "Edit operator admin number", "can_manage_operator_admin_permissions",
            "Manage operator admin permissions", "can_disable_operator", "Disable operators", "can_insert_balance_url",
            "Insert balance URL", "can_update_balance_url", "Update balance URL", "can_insert_message_url",
            "Insert message URL", "can_update_message_url", "Update message URL", "can_insert_cid_source",
            "Insert CID source", "can_update_cid_source", "Update CID source", "can_insert_dialer_url", "Insert dialer URL",
            "can_update_dialer_url", "Update dialer URL"};
    /** TimelineModeratorsKt.permissions. */
    static final String[] MODERATOR_PERMISSIONS = {"can_view", "View timeline posts", "can_hide", "Hide posts",
            "can_remove", "Remove posts", "can_restore", "Restore posts", "can_view_reports", "View reports",
            "can_download", "Download media", "can_change_status_anytime", "Change status anytime"};
    /** One managed role: its Settings row, access check kind, texts, and the System Admin permissions it reads. */
    enum Role {
        RESELLER("System Admin \u00b7 Resellers", "reseller", (byte) 3, "Reseller", "+ Create Reseller",
                "You do not have permission to list resellers.", OPERATOR_PERMISSIONS, "can_view_resellers",
                "can_create_reseller", "can_edit_reseller", "can_manage_reseller_permissions", "can_set_reseller_status",
                "can_view_reseller_created_operators"),
        AGENT("Agent Management", "agent", (byte) 6, "Agent", "+ Create Agent", "You do not have permission to list agents.",
                OPERATOR_PERMISSIONS, "can_view_agents", "can_create_agent", "can_edit_agent", "can_manage_agent_permissions",
                "can_set_agent_status", "can_view_created_operators"),
        MODERATOR("System Admin \u00b7 Timeline Moderators", "moderator", (byte) 5, "Moderator", "Add Moderator",
                "Moderator management permission denied", MODERATOR_PERMISSIONS, "can_view_timeline_moderators",
                "can_manage_timeline_moderators", "can_manage_timeline_moderators", "can_manage_timeline_moderators", null, null);

        final String label;
        final String name;
        final byte accessKind;
        final String title;
        final String createLabel;
        final String denied;
        final String[] permissions;
        final String view;
        final String create;
        final String edit;
        final String grant;
        final String status;
        final String operators;

        Role(String label, String name, byte accessKind, String title, String createLabel, String denied,
             String[] permissions, String view, String create, String edit, String grant, String status, String operators) {
            this.label = label;
            this.name = name;
            this.accessKind = accessKind;
            this.title = title;
            this.createLabel = createLabel;
            this.denied = denied;
            this.permissions = permissions;
            this.view = view;
            this.create = create;
            this.edit = edit;
            this.grant = grant;
            this.status = status;
            this.operators = operators;
        }

        /** Resellers and agents keep status and permissions as 1/0, moderators as booleans. */
        boolean on(JSONObject row, String key) {
            return row.optInt(key, 0) == 1 || row.optBoolean(key, false);
        }
    }

    private SystemAdminPageHost() {
    }

    /** What one role's page keeps while shown. */
    static final class Page extends PageScope {
        final Role role;
        final Credentials credentials;
        final SystemAdminApiClient client;
        final MutableState2<Object> allowed = new MutableState2<>(null);
        final MutableState2<Object> rights = new MutableState2<>(null);
        final MutableState2<Object> items = new MutableState2<>(Collections.emptyList());
        final MutableState2<Object> selected = new MutableState2<>(null);
        final MutableState2<Boolean> editorOpen = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> operator = new MutableState2<>("");
        final MutableState2<Object> number = new MutableState2<>("");
        final MutableState2<Object> maxOperators = new MutableState2<>("0");
        final MutableState2<Object> expiresAt = new MutableState2<>("");
        final MutableState2<Object> reviewScope = new MutableState2<>("operator");
        final MutableState2<Object> active = new MutableState2<>(Boolean.TRUE);
        final Map<String, MutableState2<Object>> toggles = new LinkedHashMap<>();
        final MutableState2<Object> createdOperators = new MutableState2<>(null);
        final MutableState2<Boolean> loading = new MutableState2<>(Boolean.FALSE);
        final MutableState2<String> error = new MutableState2<>("");
        final MutableIntState saved = SnapshotIntStateKt.mutableIntStateOf(0);

        Page(Role role, Context context) {
            this.role = role;
            AccountLoadResult login = context == null ? null : new LoginStorageBridge(context).loadLogin();
            LoginSession session = login == null ? null : login.session;
            String token = session == null ? "" : session.tokenKey;
            String op = session == null ? "" : session.operator;
            String user = session == null ? "" : session.number;
            this.credentials = new Credentials(token, op, user);
            this.client = new SystemAdminApiClient(API, token, op, user);
            for (int i = 0; i < role.permissions.length; i += 2) {
                toggles.put(role.permissions[i], new MutableState2<>(Boolean.FALSE));
            }
        }

        boolean can(String permission) {
            JSONObject granted = (JSONObject) rights.getValue();
            return permission != null && granted != null && granted.optBoolean(permission, false);
        }

        /** The page's access check (UiAccessChecker), then the permissions and the list. */
        void open() {
            io(() -> new UiAccessChecker(API, credentials, null, role.accessKind).invokeSuspend(Unit.INSTANCE), loading, error, result -> {
                allowed.setValue(Boolean.TRUE.equals(result));
                if (Boolean.TRUE.equals(result)) {
                    load();
                }
            });
        }

        /** "access" and, with the view permission, the role's list. */
        void load() {
            error.setValue("");
            io(() -> {
                JSONObject access = client.postAction("access", new JSONObject());
                JSONObject list = !access.optBoolean(role.view, false) ? new JSONObject()
                        : client.postAction("list_" + role.name + "s", new JSONObject());
                return new JSONObject[]{access, list};
            }, loading, error, result -> {
                JSONObject[] both = (JSONObject[]) result;
                rights.setValue(both[0]);
                items.setValue(objects(both[1].optJSONArray("items")));
            });
        }

        /** Opens the editor for [row], or for a new one when null, filled as editReseller / loadModerator fill it. */
        void edit(JSONObject row) {
            selected.setValue(row);
            operator.setValue(row == null ? "" : row.optString("operator"));
            number.setValue(row == null ? "" : row.optString(role.name + "_number"));
            maxOperators.setValue(row == null ? "0" : row.optString("max_operators"));
            String expires = row == null ? "" : row.optString("expires_at");
            expiresAt.setValue(expires.equals("null") ? "" : expires);
            reviewScope.setValue(row == null ? "operator" : row.optString("review_scope", "operator"));
            active.setValue(row == null || role.on(row, "status"));
            for (Map.Entry<String, MutableState2<Object>> e : toggles.entrySet()) {
                e.getValue().setValue(row != null && role.on(row, e.getKey()));
            }
            createdOperators.setValue(null);
            error.setValue("");
            editorOpen.setValue(Boolean.TRUE);
        }

        JSONObject payload() {
            JSONObject row = (JSONObject) selected.getValue();
            JSONObject body = new JSONObject();
            try {
                if (row != null) {
                    body.put(role.name + "_id", row.optLong("id"));
                }
                body.put("operator", ((String) operator.getValue()).trim());
                body.put(role.name + "_number", ((String) number.getValue()).trim());
                body.put("expires_at", ((String) expiresAt.getValue()).trim());
                if (role.operators != null) {
                    body.put("max_operators", ((String) maxOperators.getValue()).trim());
                } else {
                    body.put("review_scope", reviewScope.getValue());
                }
                body.put("status", Boolean.TRUE.equals(active.getValue()));
                for (Map.Entry<String, MutableState2<Object>> e : toggles.entrySet()) {
                    body.put(e.getKey(), Boolean.TRUE.equals(e.getValue().getValue()));
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return body;
        }

        /** create_x / update_x: moderators through SaveRoleCoroutine, resellers and agents directly. */
        void save() {
            boolean create = selected.getValue() == null;
            JSONObject body = payload();
            if (role == Role.MODERATOR) {
                int before = saved.getIntValue();
                Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SaveRoleCoroutine(loading, error, client, create, body, editorOpen, saved,
                                (byte) 1));
                job.invokeOnCompletion(t -> {
                    main.post(() -> {
                        if (saved.getIntValue() != before) {
                            load();
                        }
                    });
                    return Unit.INSTANCE;
                });
                return;
            }
            String action = (create ? "create_" : "update_") + role.name;
            io(() -> client.postAction(action, body), loading, error, result -> {
                editorOpen.setValue(Boolean.FALSE);
                load();
            });
        }

        /** set_reseller_status / set_agent_status with ResumableAction's body: the id and the toggled status. */
        void toggleStatus() {
            JSONObject row = (JSONObject) selected.getValue();
            JSONObject body = new JSONObject();
            boolean now = Boolean.TRUE.equals(active.getValue());
            try {
                body.put(role.name + "_id", row != null ? Long.valueOf(row.optLong("id")) : null);
                body.put("status", !now ? 1 : 0);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            String action = "set_" + role.name + "_status";
            io(() -> client.postAction(action, body), loading, error, result -> {
                active.setValue(!now);
                load();
            });
        }

        /** The operators the opened reseller or agent created. */
        void viewOperators() {
            JSONObject row = (JSONObject) selected.getValue();
            JSONObject body = new JSONObject();
            try {
                body.put(role.name + "_id", row == null ? 0 : row.optLong("id"));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            String action = "list_" + role.name + "_operators";
            io(() -> client.postAction(action, body),
                    loading, error, result -> createdOperators.setValue(objects(((JSONObject) result).optJSONArray("items"))));
        }

        static List<JSONObject> objects(JSONArray array) {
            List<JSONObject> out = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    out.add(o);
                }
            }
            return out;
        }
    }

    /** The four Settings rows; each opens its page below it, or closes it. */
    public static void settingsRows(Composer composer) {
        for (Role role : Role.values()) {
            if (role == Role.RESELLER) {
                SettingsTabHost.closingPageRow(role.label, GROUP_KEY + role.ordinal(), composer, close -> resellers(close, composer));
                continue;
            }
            if (role == Role.MODERATOR) {
                SettingsTabHost.closingPageRow(role.label, GROUP_KEY + role.ordinal(), composer, close -> moderators(close, composer));
                continue;
            }
            SettingsTabHost.pageRow(role.label, GROUP_KEY + role.ordinal(), composer, () -> content(role, composer));
        }
        SettingsTabHost.closingPageRow("System Admin \u00b7 NID Reviewers", GROUP_KEY + 4, composer, close -> reviewers(close, composer));
    }

    /** Job 101 through the first commit's NidReviewerScreen, with the signed-in user's System Admin API. */
    static void reviewers(Runnable close, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY + 0x22);
        Credentials login = PageScope.remember(composer, context -> new Page(Role.MODERATOR, context)).credentials;
        NidReviewerScreen.render(login.tokenKey, API, login.operator, login.user, () -> {
            close.run();
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, (ComposeScope) composer, 0);
        composer.endReplaceGroup();
    }

    /** Job 98 through the first commit's ResellerManagementScreen, with the signed-in user's System Admin client. */
    static void resellers(Runnable close, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY + 0x20);
        Credentials login = PageScope.remember(composer, context -> new Page(Role.RESELLER, context)).credentials;
        ResellerManagementScreen.ResellerManagementScreen(API, login.tokenKey, login.operator, login.user, new kx1() {
            @Override
            public Object a() {
                close.run();
                return Unit.INSTANCE;
            }
        }, ib3.a, (dt0) composer, 0);
        composer.endReplaceGroup();
    }

    /** Job 100 through the first commit's TimelineModeratorsKt#moderatorManagement, with the signed-in user's login. */
    static void moderators(Runnable close, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY + 0x21);
        Credentials login = PageScope.remember(composer, context -> new Page(Role.MODERATOR, context)).credentials;
        TimelineModeratorsKt.moderatorManagement(API, login.tokenKey, login.operator, login.user, () -> {
            close.run();
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, (ComposeScope) composer, 0);
        composer.endReplaceGroup();
    }

    @SuppressWarnings("unchecked")
    static void content(Role role, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY + 0x10 + role.ordinal());
        Page page = PageScope.remember(composer, context -> {
            Page created = new Page(role, context);
            created.open();
            return created;
        });
        UiApplier.emit(composer, UiNode.COLUMN, null, HomeScreen.lambda((c, ch) -> {
            String error = page.error.getValue();
            SettingsTabHost.group(c, 0x41, !error.isEmpty(), () -> dl5.text(error, null, c));
            Object allowed = page.allowed.getValue();
            boolean known = page.rights.getValue() != null;
            SettingsTabHost.group(c, 0x42, Boolean.FALSE.equals(allowed), () -> dl5.text(role.denied, null, c));
            SettingsTabHost.group(c, 0x43, allowed == null || (Boolean.TRUE.equals(allowed) && !known),
                    () -> dl5.text("Checking System Admin permissions\u2026", null, c));
            boolean editing = Boolean.TRUE.equals(page.editorOpen.getValue());
            Object operators = page.createdOperators.getValue();
            SettingsTabHost.group(c, 0x44, known && !editing, () -> list(page, c));
            SettingsTabHost.group(c, 0x45, known && editing && operators == null, () -> editor(page, c));
            SettingsTabHost.group(c, 0x46, known && editing && operators != null, () -> {
                dl5.text("Operators created by " + role.name, null, c);
                for (JSONObject op : (List<JSONObject>) operators) {
                    dl5.text(op.optString("code") + " \u00b7 " + op.optString("name"), null, c);
                }
                NidPageHost.button("Back", () -> page.createdOperators.setValue(null), true, c);
            });
        }));
        composer.endReplaceGroup();
    }

    @SuppressWarnings("unchecked")
    static void list(Page page, Object c) {
        Role role = page.role;
        boolean idle = !page.loading.getValue();
        SettingsTabHost.group(c, 0x47, page.can(role.create), () -> NidPageHost.button(role.createLabel, () -> page.edit(null), idle, c));
        SettingsTabHost.group(c, 0x48, !page.can(role.view), () -> dl5.text(role.denied, null, c));
        SettingsTabHost.group(c, 0x49, page.can(role.view), () -> {
            List<JSONObject> rows = (List<JSONObject>) page.items.getValue();
            dl5.text(role.title + "s (" + rows.size() + ")", null, c);
            for (JSONObject row : rows) {
                String created = role.operators != null
                        ? " \u00b7 Created: " + row.optString("used_operators") + " / " + row.optString("max_operators") : "";
                boolean on = role.on(row, "status");
                NidPageHost.button("#" + row.optLong("id") + " " + row.optString("operator") + " \u00b7 "
                        + row.optString(role.name + "_number") + " \u00b7 " + (on ? "Active" : "Disabled") + created,
                        () -> page.edit(row), idle, c);
            }
            NidPageHost.button("Refresh", page::load, idle, c);
        });
    }

    static void editor(Page page, Object c) {
        Role role = page.role;
        JSONObject row = (JSONObject) page.selected.getValue();
        boolean create = row == null;
        boolean idle = !page.loading.getValue();
        boolean edit = create || page.can(role.edit);
        boolean grant = create || page.can(role.grant);
        dl5.text(create ? "Create " + role.name : "Edit " + role.name + " #" + row.optLong("id"), null, c);
        SettingsTabHost.group(c, 0x4a, create, () -> {
            NidPageHost.field("Operator", page.operator, c);
            NidPageHost.field(role.title + " number", page.number, c);
        });
        SettingsTabHost.group(c, 0x4b, !create, () -> dl5.text(page.operator.getValue() + " \u00b7 " + page.number.getValue(), null, c));
        SettingsTabHost.group(c, 0x4c, edit, () -> {
            SettingsTabHost.group(c, 0x4d, role.operators != null, () -> NidPageHost.field("Maximum operators", page.maxOperators, c));
            NidPageHost.field("Expires at (yyyy-MM-dd HH:mm:ss)", page.expiresAt, c);
            SettingsTabHost.group(c, 0x4e, role.operators == null, () -> {
                dl5.text("Review scope", null, c);
                Object scope = page.reviewScope.getValue();
                SettingsTabHost.option("Own operator", "operator".equals(scope), () -> page.reviewScope.setValue("operator"), c);
                SettingsTabHost.option("All operators", "all".equals(scope), () -> page.reviewScope.setValue("all"), c);
            });
        });
        SettingsTabHost.group(c, 0x4f, grant, () -> {
            dl5.text(role.title + " permissions", null, c);
            for (int i = 0; i < role.permissions.length; i += 2) {
                MutableState2<Object> toggle = page.toggles.get(role.permissions[i]);
                boolean on = Boolean.TRUE.equals(toggle.getValue());
                SettingsTabHost.option(role.permissions[i + 1], on, () -> toggle.setValue(!on), c);
            }
        });
        boolean active = Boolean.TRUE.equals(page.active.getValue());
        SettingsTabHost.group(c, 0x50, create || (role.status == null && edit), () ->
                SettingsTabHost.option(role.title + " active", active, () -> page.active.setValue(!active), c));
        SettingsTabHost.group(c, 0x51, edit || grant, () -> NidPageHost.button(create ? "Create" : "Save", page::save, idle, c));
        SettingsTabHost.group(c, 0x52, !create && page.can(role.status), () ->
                NidPageHost.button((active ? "Disable " : "Enable ") + role.name, page::toggleStatus, idle, c));
        SettingsTabHost.group(c, 0x53, !create && page.can(role.operators), () ->
                NidPageHost.button("View created operators", page::viewOperators, idle, c));
        NidPageHost.button("Cancel", () -> page.editorOpen.setValue(Boolean.FALSE), true, c);
    }
}
