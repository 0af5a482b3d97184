package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;

/**
 * Settings "Operator Admin" (jobs 92-97). The first commit's screens for this area (DialerThemeSettings#AdminScreen,
 * DialerSettingsUi#DialerSettingsContent) do not compile yet: the action lambdas and coroutines they remember are not
 * in the tree. This page lays their steps out plainly over the parts that do: UiAccessChecker's operator-admin check
 * (kind 8), ApiClient2 for every request, OperatorSetAction to open an operator, and ComposeUtil.MessageApiScreen for
 * the Dialer API, Balance and Message API URLs and the CID source (as ButtonComposable.DialerUrlScreen shows them).
 * The screens take the admin API URL from a caller that is not in the tree; the page uses the login's
 * operator_admin_api.
 */
public final class OperatorAdminPage {
    private static final int GROUP_KEY = 0x6f706164; // "opad"
    /** SettingsLoader's permission keys (its save_admin_permissions body, MelraLioWorker case 0). */
    static final List<String> PERMISSIONS = Arrays.asList("can_view_operator", "can_edit_operator", "can_edit_operator_name",
            "can_edit_operator_country", "can_edit_operator_footer", "can_edit_rtp_server", "can_edit_sip_server",
            "can_edit_message_server", "can_edit_theme", "can_insert_balance_url", "can_update_balance_url",
            "can_insert_message_url", "can_update_message_url", "can_insert_cid_source", "can_update_cid_source",
            "can_insert_dialer_url", "can_update_dialer_url", "status");
    /** The URL lists: label, url_type, permission suffix. */
    static final String[][] URL_KINDS = {{"Dialer API URLs", "dialer", "dialer_url"}, {"Balance URLs", "balance", "balance_url"},
            {"Message API URLs", "message", "message_url"}, {"CID Source", "cid_source", "cid_source"}};

    private OperatorAdminPage() {
    }

    /** What the page keeps while shown. */
    static final class Page extends PageScope {
        final LoginSession session;
        final ApiClient2 client;
        /** The "access" data (max_operators, can_create_operator, ...), or null before it loads or when refused. */
        final MutableState2<Object> access = new MutableState2<>(null);
        final MutableState2<Object> message = new MutableState2<>("");
        final MutableState2<Object> busy = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> operators = new MutableState2<>(Collections.emptyList());
        final MutableState2<Object> search = new MutableState2<>("");
        final MutableState2<Object> createOpen = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> newCode = new MutableState2<>("");
        final MutableState2<Object> newName = new MutableState2<>("");
        final MutableState2<Object> newCountry = new MutableState2<>("");
        final MutableState2<Object> newFooter = new MutableState2<>("");
        final MutableState2<Object> newAdminNumber = new MutableState2<>("");
        /** The operator whose disable/enable waits for confirmation. */
        final MutableState2<Object> confirm = new MutableState2<>(null);
        /** The opened operator's code (OperatorSetAction) and which of its pages shows. */
        final MutableState2<Object> selected = new MutableState2<>(null);
        final MutableState2<Object> view = new MutableState2<>("");
        final MutableState2<Object> editName = new MutableState2<>("");
        final MutableState2<Object> editCountry = new MutableState2<>("");
        final MutableState2<Object> editFooter = new MutableState2<>("");
        final MutableState2<Object> editAdminNumber = new MutableState2<>("");
        // servers (job 94): SipCallCoroutine mode 1's states
        final MutableState2<Object> serverType = new MutableState2<>("rtp");
        final MutableState2<Object> servers = new MutableState2<>(Collections.emptyList());
        final MutableState2<Object> serverEditing = new MutableState2<>(null);
        final MutableState2<Object> location = new MutableState2<>("");
        final MutableState2<Object> host = new MutableState2<>("");
        final MutableState2<Object> port = new MutableState2<>("");
        final MutableState2<Object> transport = new MutableState2<>("udp");
        final MutableState2<Object> priority = new MutableState2<>("1");
        final MutableState2<Object> active = new MutableState2<>(Boolean.TRUE);
        /** The theme being edited (job 95) and the admin permissions (job 97), as JSON. */
        final MutableState2<Object> theme = new MutableState2<>(new JSONObject());
        final MutableState2<Object> permissions = new MutableState2<>(new JSONObject());
        final MutableState2<Object> urlKind = new MutableState2<>(null);

        Page(Context context) {
            AccountLoadResult saved = context == null ? null : new LoginStorageBridge(context).loadLogin();
            this.session = saved == null ? null : saved.session;
            this.client = session == null ? new ApiClient2("", "", "", "")
                    : new ApiClient2(session.findApiUrl("operator_admin_api"), session.tokenKey, session.operator, session.number);
        }

        /** One ApiClient2 request, then [done] with its data object. */
        void request(String action, Map<String, Object> payload, Consumer<JSONObject> done) {
            message.setValue("");
            io(() -> client.execute(action, payload), busy, message, reply -> {
                JSONObject data = ((JSONObject) reply).optJSONObject("data");
                done.accept(data == null ? new JSONObject() : data);
            });
        }

        /** The operator-admin access check (UiAccessChecker kind 8), then the access data and the operators. */
        @Override
        public void onRemembered() {
            if (session == null) {
                message.setValue("No saved login");
                return;
            }
            Credentials credentials = new Credentials(session.tokenKey, session.operator, session.number);
            io(() -> new UiAccessChecker(client.baseUrl, credentials, null, (byte) 8).invokeSuspend(Unit.INSTANCE), busy, message, allowed -> {
                if (!Boolean.TRUE.equals(allowed)) {
                    message.setValue("Operator admin access is not available");
                    return;
                }
                request("access", Collections.emptyMap(), data -> {
                    access.setValue(data);
                    loadOperators();
                });
            });
        }

        /** The list (the shown message stays: it tells what the request before the reload did). */
        void loadOperators() {
            io(() -> client.execute("list", Collections.singletonMap("query", "")), busy, message, reply -> {
                List<JSONObject> list = new ArrayList<>();
                JSONObject data = ((JSONObject) reply).optJSONObject("data");
                JSONArray items = data == null ? null : data.optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) {
                    list.add(items.optJSONObject(i));
                }
                operators.setValue(list);
            });
        }

        /** The opened operator as the list last loaded it. */
        JSONObject current() {
            for (Object o : (List<?>) operators.getValue()) {
                if (((JSONObject) o).optString("operator").equals(selected.getValue())) {
                    return (JSONObject) o;
                }
            }
            return new JSONObject();
        }

        boolean can(String key) {
            JSONObject rights = current().optJSONObject("permissions");
            return rights != null && rights.optBoolean(key);
        }

        /** Opens one page of an operator, its fields filled from the list's row. */
        void open(JSONObject operator, String page) {
            new OperatorSetAction(operator, (StateHolder) (Object) selected, (byte) 0).produce();
            view.setValue(page);
            message.setValue("");
            editName.setValue(operator.optString("name"));
            editCountry.setValue(operator.optString("country"));
            editFooter.setValue(operator.optString("footer"));
            editAdminNumber.setValue(operator.optString("operator_admin_number"));
            JSONObject stored = operator.optJSONObject("theme");
            theme.setValue(stored == null ? new JSONObject() : stored);
            JSONObject rights = operator.optJSONObject("permissions");
            permissions.setValue(rights == null ? new JSONObject() : rights);
            serverEditing.setValue(null);
            urlKind.setValue(null);
            if (page.equals("servers")) {
                loadServers();
            }
        }

        Map<String, Object> target() {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("target_operator", selected.getValue());
            return map;
        }

        // ---------------------------------------------------------------- job 92

        /** create_operator with SipFormAction case 1's fields. */
        void create() {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("new_operator", newCode.getValue());
            map.put("name", newName.getValue());
            map.put("country", newCountry.getValue());
            map.put("footer", newFooter.getValue());
            map.put("operator_admin_number", newAdminNumber.getValue());
            request("create_operator", map, data -> {
                createOpen.setValue(Boolean.FALSE);
                for (MutableState2<Object> field : Arrays.asList(newCode, newName, newCountry, newFooter, newAdminNumber)) {
                    field.setValue("");
                }
                message.setValue("Operator " + data.optString("operator") + " created");
                loadOperators();
            });
        }

        void setStatus(JSONObject operator, boolean enable) {
            confirm.setValue(null);
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("target_operator", operator.optString("operator"));
            map.put("status", enable ? 1 : 0);
            request("set_operator_status", map, data -> loadOperators());
        }

        // ---------------------------------------------------------------- job 93

        /** The fields this admin may edit, to update_operator. */
        void saveOperator() {
            Map<String, Object> map = target();
            if (can("can_edit_operator_name")) {
                map.put("name", ((String) editName.getValue()).trim());
            }
            if (can("can_edit_operator_country")) {
                map.put("country", ((String) editCountry.getValue()).trim());
            }
            if (can("can_edit_operator_footer")) {
                map.put("footer", editFooter.getValue());
            }
            if (current().has("operator_admin_number") && can("can_edit_operator_admin_number")) {
                map.put("operator_admin_number", ((String) editAdminNumber.getValue()).trim());
            }
            request("update_operator", map, data -> {
                message.setValue("Operator saved");
                view.setValue("");
                selected.setValue(null);
                loadOperators();
            });
        }

        // ---------------------------------------------------------------- job 94

        void loadServers() {
            Map<String, Object> map = target();
            map.put("server_type", serverType.getValue());
            request("list_servers", map, data -> {
                if (!map.get("server_type").equals(serverType.getValue())) {
                    return; // an earlier type's answer that came in late
                }
                List<JSONObject> list = new ArrayList<>();
                JSONArray items = data.optJSONArray("items");
                for (int i = 0; items != null && i < items.length(); i++) {
                    list.add(items.optJSONObject(i));
                }
                servers.setValue(list);
            });
        }

        void editServer(JSONObject server) {
            serverEditing.setValue(server);
            location.setValue(server.optString("server_location"));
            host.setValue(server.optString("server_ip"));
            port.setValue(server.has("port") ? server.optString("port") : "");
            transport.setValue(server.optString("transport", "udp"));
            priority.setValue(server.optString("priority", "1"));
            active.setValue(server.optInt("status", 1) == 1);
        }

        /** save_server through SipCallCoroutine mode 1 (the selected operator, the edited row's id and the form's states). */
        void saveServer() {
            message.setValue("");
            SipCallCoroutine save = new SipCallCoroutine(client, (String) selected.getValue(), (JSONObject) serverEditing.getValue(),
                    serverType, location, host, port, transport, priority, active, null);
            io(() -> save.invokeSuspend(Unit.INSTANCE), busy, message, reply -> {
                serverEditing.setValue(null);
                message.setValue("Server saved");
                loadServers();
            });
        }

        // ---------------------------------------------------------------- job 95

        void setThemeValue(String key, String value) {
            theme.setValue(with((JSONObject) theme.getValue(), key, value));
        }

        /** ThemeColorEditor's rule: colours #RRGGBB, sizes 8 to 72, other texts at most 60 characters. */
        boolean themeValid() {
            JSONObject json = (JSONObject) theme.getValue();
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                String value = json.optString(key, "");
                boolean valid;
                if (key.endsWith("_color")) {
                    valid = value.matches("#[a-fA-F0-9]{6}");
                } else if (key.endsWith("_size")) {
                    Integer number = StringMatcher.toIntOrNull(value);
                    int size = number != null ? number : 0;
                    valid = 8 <= size && size < 73;
                } else {
                    valid = value.length() <= 60;
                }
                if (!valid) {
                    return false;
                }
            }
            return true;
        }

        /** save_theme with the theme's fields in their order (TaskCoroutine task 11's payload). */
        void saveTheme() {
            Map<String, Object> map = target();
            map.put("theme", theme.getValue());
            request("save_theme", map, data -> {
                JSONObject saved = data.optJSONObject("theme");
                if (saved != null) {
                    theme.setValue(saved);
                }
                message.setValue("Theme saved");
                loadOperators();
            });
        }

        // ---------------------------------------------------------------- job 96

        /**
         * The loader ComposeUtil.MessageApiScreen calls (argument, continuation): with the title (the operator) it
         * answers the list of the chosen kind, with an entry (JSONObject) it saves it.
         */
        ay1 urlLoader(String type) {
            return (argument, continuation) -> {
                Map<String, Object> map = new LinkedHashMap<>();
                if (argument instanceof JSONObject) {
                    JSONObject entry = (JSONObject) argument;
                    for (Iterator<String> it = entry.keys(); it.hasNext(); ) {
                        String key = it.next();
                        map.put(key, entry.opt(key));
                    }
                    map.put("url_type", type);
                    return client.execute("save_url", map);
                }
                map.put("target_operator", argument);
                map.put("url_type", type);
                return client.execute("list_urls", map);
            };
        }

        // ---------------------------------------------------------------- job 97

        void togglePermission(String key) {
            JSONObject old = (JSONObject) permissions.getValue();
            permissions.setValue(with(old, key, !old.optBoolean(key, key.equals("status"))));
        }

        /** MelraLioWorker case 0's body: target_operator and each key as 1 (granted) or 0. */
        void savePermissions() {
            Map<String, Object> map = target();
            JSONObject grants = (JSONObject) permissions.getValue();
            for (String key : PERMISSIONS) {
                map.put(key, grants.optBoolean(key, key.equals("status")) ? 1 : 0);
            }
            request("save_admin_permissions", map, data -> {
                JSONObject saved = data.optJSONObject("permissions");
                if (saved != null) {
                    permissions.setValue(saved);
                }
                message.setValue("Permissions saved");
                loadOperators();
            });
        }
    }

    /** A copy of [json] with [key] set to [value]. */
    static JSONObject with(JSONObject json, String key, Object value) {
        try {
            return new JSONObject(json.toString()).put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Settings row: "Operator Admin" opens the page below it, or closes it. */
    public static void settingsRow(Composer composer) {
        SettingsTabHost.pageRow("Operator Admin", GROUP_KEY + 1, composer, () -> content(composer, 0));
    }

    public static void content(Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Page page = PageScope.remember(composer, Page::new);
        UiApplier.emit(composer, UiNode.COLUMN, null, HomeScreen.lambda((c, ch) -> {
            String message = (String) page.message.getValue();
            SettingsTabHost.group(c, 0x51, !message.isEmpty(), () -> dl5.text(message, null, c));
            JSONObject access = (JSONObject) page.access.getValue();
            boolean opened = page.selected.getValue() != null;
            SettingsTabHost.group(c, 0x52, access != null && !opened, () -> operatorList(page, access, c));
            SettingsTabHost.group(c, 0x53, access != null && opened, () -> operatorPage(page, (Composer) c));
        }));
        composer.endReplaceGroup();
    }

    /** Job 92: "Operator Management", "Maximum operators: ", "My Operators", the search and the rows. */
    @SuppressWarnings("unchecked")
    static void operatorList(Page page, JSONObject access, Object c) {
        boolean busy = Boolean.TRUE.equals(page.busy.getValue());
        dl5.text("Operator Management", null, c);
        dl5.text("Maximum operators: " + access.optInt("max_operators"), null, c);
        boolean creating = Boolean.TRUE.equals(page.createOpen.getValue());
        SettingsTabHost.group(c, 0x54, access.optBoolean("can_create_operator"), () -> {
            HomeScreen.button("New operator", () -> page.createOpen.setValue(!creating), !busy, c);
            SettingsTabHost.group(c, 0x55, creating, () -> {
                dl5.text("Create operator", null, c);
                ContactsTabHost.field("Operator code", (String) page.newCode.getValue(), page.newCode, (Composer) c);
                ContactsTabHost.field("Operator name", (String) page.newName.getValue(), page.newName, (Composer) c);
                ContactsTabHost.field("Country code", (String) page.newCountry.getValue(), page.newCountry, (Composer) c);
                ContactsTabHost.field("Footer / website", (String) page.newFooter.getValue(), page.newFooter, (Composer) c);
                ContactsTabHost.field("Operator Admin Number", (String) page.newAdminNumber.getValue(), page.newAdminNumber, (Composer) c);
                // DialerSettingsUi's rule: code and name of two characters or more, a country and an admin number
                boolean canCreate = !busy && ((String) page.newCode.getValue()).length() >= 2
                        && ((String) page.newName.getValue()).length() >= 2 && !((String) page.newCountry.getValue()).trim().isEmpty()
                        && !((String) page.newAdminNumber.getValue()).trim().isEmpty();
                HomeScreen.button("Create", page::create, canCreate, c);
            });
        });
        dl5.text("My Operators", null, c);
        HomeScreen.button("Refresh", page::loadOperators, !busy, c);
        String query = ((String) page.search.getValue()).trim().toLowerCase(Locale.ROOT);
        ContactsTabHost.field("Search operator code or name", (String) page.search.getValue(), page.search, (Composer) c);
        List<JSONObject> shown = new ArrayList<>();
        for (JSONObject operator : (List<JSONObject>) page.operators.getValue()) {
            if (query.isEmpty() || operator.optString("operator").toLowerCase(Locale.ROOT).contains(query)
                    || operator.optString("name").toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(operator);
            }
        }
        dl5.text(shown.size() + " operators", null, c);
        JSONObject confirming = (JSONObject) page.confirm.getValue();
        for (JSONObject operator : shown) {
            String code = operator.optString("operator");
            boolean on = operator.optInt("status") == 1;
            JSONObject rights = operator.optJSONObject("permissions");
            dl5.text(code + " \u00b7 " + operator.optString("name") + " \u00b7 " + (on ? "Active" : "Disabled"), null, c);
            dl5.text("Country: " + operator.optString("country") + " \u00b7 SIP: " + operator.optInt("sip_count") + " \u00b7 RTP: "
                    + operator.optInt("rtp_count") + " \u00b7 Message: " + operator.optInt("message_count"), null, c);
            boolean edit = rights != null && rights.optBoolean("can_edit_operator");
            HomeScreen.button("Edit " + code, () -> page.open(operator, "edit"), !busy && edit, c);
            HomeScreen.button("Servers " + code, () -> page.open(operator, "servers"), !busy, c);
            HomeScreen.button("Theme " + code, () -> page.open(operator, "theme"), !busy && rights != null && rights.optBoolean("can_edit_theme"), c);
            HomeScreen.button("API URLs " + code, () -> page.open(operator, "urls"), !busy, c);
            HomeScreen.button("Permissions " + code, () -> page.open(operator, "permissions"),
                    !busy && access.optBoolean("can_manage_operator_admin_permissions"), c);
            HomeScreen.button((on ? "Disable " : "Enable ") + code, () -> page.confirm.setValue(operator), !busy && edit, c);
            boolean asking = confirming != null && confirming.optString("operator").equals(code);
            SettingsTabHost.group(c, 0x56, asking, () -> {
                dl5.text(on ? "This disables the operator and its related configuration. Existing accounts and records are not deleted."
                        : "This will enable the operator and its linked SIP, messaging and dialer configuration.", null, c);
                HomeScreen.button(on ? "Disable" : "Enable", () -> page.setStatus(operator, !on), true, c);
                HomeScreen.button("Cancel", () -> page.confirm.setValue(null), true, c);
            });
        }
    }

    /** The opened operator: its edit, servers, theme, API URL or permissions page, and "Back". */
    static void operatorPage(Page page, Composer c) {
        String view = (String) page.view.getValue();
        String code = (String) page.selected.getValue();
        boolean busy = Boolean.TRUE.equals(page.busy.getValue());
        HomeScreen.button("Back", () -> {
            page.selected.setValue(null);
            page.message.setValue("");
        }, true, c);
        SettingsTabHost.group(c, 0x57, view.equals("edit"), () -> {
            // job 93
            dl5.text("Edit operator " + code, null, c);
            SettingsTabHost.group(c, 0x58, page.can("can_edit_operator_name"),
                    () -> ContactsTabHost.field("Operator name", (String) page.editName.getValue(), page.editName, c));
            SettingsTabHost.group(c, 0x59, page.can("can_edit_operator_country"),
                    () -> ContactsTabHost.field("Country code", (String) page.editCountry.getValue(), page.editCountry, c));
            SettingsTabHost.group(c, 0x5a, page.can("can_edit_operator_footer"),
                    () -> ContactsTabHost.field("Footer / website", (String) page.editFooter.getValue(), page.editFooter, c));
            SettingsTabHost.group(c, 0x5b, page.can("can_edit_operator_admin_number"),
                    () -> ContactsTabHost.field("Operator Admin Number", (String) page.editAdminNumber.getValue(), page.editAdminNumber, c));
            // DialerThemeSettings' rule: an editable name of two characters or more, an editable country not blank
            boolean canSave = !busy && (!page.can("can_edit_operator_name") || ((String) page.editName.getValue()).trim().length() >= 2)
                    && (!page.can("can_edit_operator_country") || !((String) page.editCountry.getValue()).trim().isEmpty());
            HomeScreen.button("Save operator", page::saveOperator, canSave, c);
        });
        SettingsTabHost.group(c, 0x5c, view.equals("servers"), () -> serversPage(page, code, busy, c));
        SettingsTabHost.group(c, 0x5d, view.equals("theme"), () -> {
            // job 95
            dl5.text("Dialer Theme Colors", null, c);
            dl5.text("Hex colors (#RRGGBB). Text sizes: 8\u201372.", null, c);
            JSONObject theme = (JSONObject) page.theme.getValue();
            SettingsTabHost.group(c, 0x66, true, () -> themeFields(page, theme, c));
            HomeScreen.button("Save theme", page::saveTheme, !busy && page.themeValid(), c);
        });
        SettingsTabHost.group(c, 0x5e, view.equals("urls"), () -> {
            // job 96
            Object kind = page.urlKind.getValue();
            for (String[] k : URL_KINDS) {
                SettingsTabHost.option(k[0], k[1].equals(kind), () -> page.urlKind.setValue(k[1]), c);
            }
            for (int i = 0; i < URL_KINDS.length; i++) {
                String[] k = URL_KINDS[i];
                SettingsTabHost.group(c, 0x60 + i, k[1].equals(kind), () -> ComposeUtil.MessageApiScreen(code,
                        page.can("can_insert_" + k[2]), page.can("can_update_" + k[2]), page.urlLoader(k[1]),
                        new kx1() {
                            @Override
                            public Object invoke() {
                                page.urlKind.setValue(null);
                                return Unit.INSTANCE;
                            }
                        }, (dt0) c, 0));
            }
        });
        SettingsTabHost.group(c, 0x5f, view.equals("permissions"), () -> {
            // job 97
            dl5.text("Operator Admin Permissions \u00b7 " + code, null, c);
            JSONObject grants = (JSONObject) page.permissions.getValue();
            for (String key : PERMISSIONS) {
                SettingsTabHost.option(key, grants.optBoolean(key, key.equals("status")), () -> page.togglePermission(key), c);
            }
            HomeScreen.button("Save permissions", page::savePermissions, !busy, c);
        });
    }

    /** Job 95: one field per theme key, labelled as DialerThemeSettings' themeItems read. */
    static void themeFields(Page page, JSONObject theme, Composer c) {
        for (Iterator<String> it = theme.keys(); it.hasNext(); ) {
            String key = it.next();
            UiApplier.emit(c, UiNode.TEXT_FIELD, node -> {
                node.text = label(key);
                node.value = theme.optString(key);
                node.onValueChange = text -> {
                    page.setThemeValue(key, text);
                    return Unit.INSTANCE;
                };
            }, null);
        }
    }

    /** Job 94: the SIP, RTP and message servers of the operator, and the server form. */
    @SuppressWarnings("unchecked")
    static void serversPage(Page page, String code, boolean busy, Composer c) {
        dl5.text("Edit SIP/RTP/Message Servers", null, c);
        Object type = page.serverType.getValue();
        for (String t : new String[]{"sip", "rtp", "message"}) {
            SettingsTabHost.option(t.equals("message") ? "Message" : t.toUpperCase(Locale.ROOT), t.equals(type), () -> {
                page.serverType.setValue(t);
                page.serverEditing.setValue(null);
                page.loadServers();
            }, c);
        }
        boolean mayEdit = page.can("can_edit_" + type + "_server");
        // the rows in their own group, so the nodes after them keep their places (likewise below)
        SettingsTabHost.group(c, 0x65, true, () -> {
            for (JSONObject server : (List<JSONObject>) page.servers.getValue()) {
                dl5.text("#" + server.optInt("id") + " " + server.optString("server_location") + " \u00b7 " + server.optString("server_ip")
                    + ":" + server.optInt("port") + " \u00b7 " + server.optString("transport").toUpperCase(Locale.ROOT) + " \u00b7 priority "
                    + server.optInt("priority") + " \u00b7 " + (server.optInt("status") == 1 ? "Active" : "Inactive"), null, c);
                HomeScreen.button("Edit Server #" + server.optInt("id"), () -> page.editServer(server), !busy && mayEdit, c);
            }
        });
        HomeScreen.button("Add Server", () -> page.editServer(new JSONObject()), !busy && mayEdit, c);
        JSONObject editing = (JSONObject) page.serverEditing.getValue();
        SettingsTabHost.group(c, 0x64, editing != null, () -> {
            int id = editing.optInt("id");
            dl5.text(id == 0 ? "Add Server" : "Edit Server #" + id, null, c);
            ContactsTabHost.field("Server Location", (String) page.location.getValue(), page.location, c);
            ContactsTabHost.field("Server IP / Host", (String) page.host.getValue(), page.host, c);
            ContactsTabHost.field("Port", (String) page.port.getValue(), page.port, c);
            Object transport = page.transport.getValue();
            for (String t : new String[]{"udp", "tcp", "tls"}) {
                SettingsTabHost.option(t.toUpperCase(Locale.ROOT), t.equals(transport), () -> page.transport.setValue(t), c);
            }
            ContactsTabHost.field("Priority", (String) page.priority.getValue(), page.priority, c);
            boolean on = Boolean.TRUE.equals(page.active.getValue());
            SettingsTabHost.option("Active", on, () -> page.active.setValue(!on), c);
            HomeScreen.button("Save Server", page::saveServer, !busy, c);
        });
    }

    /** "dialpad_text_color" -> "Dialpad Text Color", as DialerThemeSettings' labels read. */
    static String label(String key) {
        StringBuilder out = new StringBuilder();
        for (String word : key.split("_")) {
            if (!word.isEmpty()) {
                out.append(out.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return out.toString();
    }
}
