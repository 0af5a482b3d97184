// Rebuilt from their caller, DialerSettingsUi (DialerSettingsContent, ServersSection, ThemeSettingsSection: Operator
// Management over AgentApiClient): the screen's lost lambdas and coroutines, each from the values it captures.
// Every request goes to the Operator Admin API (access, list, update_operator, set_operator_status, list_servers,
// save_server, get_theme, get_admin_permissions, list_urls, save_url).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

private fun bump(counter: Any?) {
    val c = counter as Counter
    c.setIntValue(c.getIntValue() + 1)
}

private fun target(operator: String?): Map<String, Any?> = linkedMapOf("target_operator" to operator)

/** Kinds 0 (the back row) and 1 (the system back): DialerSettingsUi.handleBack over the captured states. */
class CallbackLambda(
    private val onClose: Supplier, private val dialerUrl: MutableState<Any?>, private val cidSource: MutableState<Any?>,
    private val messageUrl: MutableState<Any?>, private val balanceUrl: MutableState<Any?>, private val theme: MutableState<Any?>,
    private val permissions: MutableState<Any?>, private val servers: MutableState<Any?>, private val editing: MutableState<Any?>,
    private val createMode: MutableState<Any?>, private val kind: Byte,
) : Supplier {
    override fun get(): Any {
        DialerSettingsUi.handleBack(onClose, dialerUrl, cidSource, messageUrl, balanceUrl, theme, permissions, servers, editing, createMode)
        return Unit
    }
}

/**
 * Kind 1: the theme load of the open operator (the first commit's DialerTaskCoroutine label 4, get_theme); the servers
 * shape: list_servers of one protocol (label 5), its items kept as the list the screen reads.
 */
class ActionCoroutineY private constructor(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {

    constructor(@Suppress("UNUSED_PARAMETER") kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                target: MutableState<Any?>, saving: MutableState<Any?>, message: MutableState<Any?>, theme: MutableState<Any?>,
                client: AgentApiClient) : this({
        DialerTaskCoroutine(4, target as androidx.compose.runtime.MutableState<*>, saving as androidx.compose.runtime.MutableState<*>,
            message as androidx.compose.runtime.MutableState<*>, theme as androidx.compose.runtime.MutableState<*>, client).invoke(null)
    })

    constructor(loading: MutableState<Any?>, message: MutableState<Any?>, client: AgentApiClient, operator: String,
                protocol: MutableState<Any?>, entries: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this({
        val array = androidx.compose.runtime.mutableStateOf(JSONArray())
        DialerTaskCoroutine(loading as androidx.compose.runtime.MutableState<*>, message as androidx.compose.runtime.MutableState<*>,
            array, client, operator, protocol.value as String).invoke(null)
        entries.value = (0 until array.value.length()).mapNotNull { array.value.optJSONObject(it) }
    })

    override suspend fun invoke(scope: CoroutineScope) = block()
}

/**
 * The confirm button of the operator (kind 0) and settings (kind 1) dialogs: the dialog's action with its params through
 * DialerSettingsUi.runOperatorAction.
 */
class DialogBodyLambda(
    private val kind: Byte, private val client: AgentApiClient, private val scope: CoroutineScope, private val reload: RetryState<*>,
    private val busy: MutableState<Any?>, private val error: MutableState<Any?>, private val createMode: MutableState<Any?>,
    private val editing: MutableState<Any?>, private val primary: MutableState<Any?>, private val secondary: MutableState<Any?>,
    private val protocol: MutableState<Any?>, private val servers: MutableState<Any?>, private val dialog: JSONObject,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        HomeScreen.button(dialog.optString("confirm", "Confirm"), {
            val params = LinkedHashMap<String, Any?>()
            val given = dialog.optJSONObject("params") ?: JSONObject()
            for (key in given.keys()) params[key] = given.opt(key)
            DialerSettingsUi.runOperatorAction(scope, busy, error, client, createMode, editing, primary, secondary, protocol,
                servers, reload, dialog.optString("action"), params)
        }, !(busy.value as Boolean), composer)
        return Unit
    }
}

/**
 * The operator request launched by runOperatorAction (and SipFormAction's create): the dialogs close, the reply's
 * message shows; a created operator opens its SIP servers, a saved one closes the editor; the list reloads.
 */
class OperatorRequestCoroutine(
    private val action: String, private val params: Map<*, *>, private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>, private val client: AgentApiClient, private val createMode: MutableState<Any?>,
    private val editing: MutableState<Any?>, private val primary: MutableState<Any?>, private val secondary: MutableState<Any?>,
    private val protocol: MutableState<Any?>, private val servers: MutableState<Any?>, private val reload: RetryState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        message.value = ""
        primary.value = null
        secondary.value = null
        try {
            val reply = withContext(Dispatchers.IO) { client.post(action, params) }
            when (action) {
                "create_operator" -> {
                    createMode.value = false
                    protocol.value = "sip"
                    servers.value = reply.optJSONObject("data")?.optString("operator")
                }
                "update_operator" -> editing.value = null
            }
            message.value = reply.optString("message")
            bump(reload)
        } catch (e: Exception) {
            message.value = e.message ?: "Operator request failed"
        } finally {
            busy.value = false
        }
    }
}

/** The loader of the URL editors (ComposeUtil.MessageApiScreen's shape): kind 0 CID source, 1 Message API, 2 Balance, 3 Dialer API. */
class ApiCallLambda(private val client: AgentApiClient, private val kind: Byte) : ay1, UrlListLabels {
    override fun labels(): Array<String> = when (kind.toInt()) {
        0 -> UrlListLabels.CID_SOURCE
        1 -> UrlListLabels.MESSAGE
        2 -> UrlListLabels.BALANCE
        else -> UrlListLabels.DIALER
    }

    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val type = when (kind.toInt()) {
            0 -> "cid_source"
            1 -> "message"
            2 -> "balance"
            else -> "dialer"
        }
        val map = LinkedHashMap<String, Any?>()
        if (argument is JSONObject) {
            for (key in argument.keys()) map[key] = argument.opt(key)
            map["url_type"] = type
            return client.post("save_url", map)
        }
        map["target_operator"] = argument
        map["url_type"] = type
        return client.post("list_urls", map)
    }
}

/** Kinds 28 and 29: closes the CID source or Message API editor (its target back to null). */
class ClearAction(private val state: MutableState<Any?>, private val kind: Byte) : Supplier, kx1 {
    override fun get(): Any {
        state.value = null
        return Unit
    }

    override fun invoke(): Any = get()
}

/** Kind 0 saves the open theme (SettingsLoader's ThemeSaver), kind 1 the open admin permissions (SettingsLoader). */
class SaveAction(
    private val scope: CoroutineScope, private val target: MutableState<Any?>, private val json: MutableState<Any?>,
    private val saving: MutableState<Any?>, private val message: MutableState<Any?>, private val client: AgentApiClient,
    private val reload: RetryState<*>, private val kind: Byte,
) : Supplier {
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any {
        val operator = target.value as String? ?: return Unit
        val payload = json.value as JSONObject? ?: return Unit
        val savingState = saving as androidx.compose.runtime.MutableState<Boolean>
        val messageState = message as androidx.compose.runtime.MutableState<String>
        val result = json as androidx.compose.runtime.MutableState<JSONObject?>
        val counter = reload as androidx.compose.runtime.MutableIntState
        scope.launch {
            if (kind.toInt() == 0) {
                ThemeSaver(savingState, messageState, payload, client, operator, result, counter).invoke()
            } else {
                SettingsLoader(savingState, messageState, client, operator, payload, result, counter).invoke()
            }
        }
        return Unit
    }
}

/** Kinds 0 (theme) and 1 (admin permissions): opens that view for the edited operator. */
class OpenEditorAction(private val operator: JSONObject, private val target: MutableState<Any?>, private val kind: Byte) : Supplier {
    override fun get(): Any {
        target.value = operator.optString("operator")
        return Unit
    }
}

/** Opens the servers view of the operator, at the protocol last chosen. */
class OpenServersAction(
    private val operator: JSONObject, private val protocol: MutableState<Any?>, private val servers: MutableState<Any?>,
    private val kind: Byte,
) : Supplier {
    override fun get(): Any {
        if (protocol.value == null) protocol.value = "rtp"
        servers.value = operator.optString("operator")
        return Unit
    }
}

/** The Refresh button: one more reload of the operator list. */
class ReloadAction(private val counter: RetryState<*>, private val kind: Byte) : Supplier {
    override fun get(): Any {
        bump(counter)
        return Unit
    }
}

/**
 * "Save operator": focus cleared, then update_operator with the fields the agent may edit (the access rights), through
 * DialerSettingsUi.runOperatorAction.
 */
class SaveOperatorAction(
    private val focus: Configurable, private val operator: JSONObject, private val access: JSONObject,
    private val code: MutableState<Any?>, private val name: MutableState<Any?>, private val country: MutableState<Any?>,
    private val footer: MutableState<Any?>, private val adminNumber: MutableState<Any?>, private val scope: CoroutineScope,
    private val busy: MutableState<Any?>, private val error: MutableState<Any?>, private val client: AgentApiClient,
    private val createMode: MutableState<Any?>, private val editing: MutableState<Any?>, private val primary: MutableState<Any?>,
    private val secondary: MutableState<Any?>, private val protocol: MutableState<Any?>, private val servers: MutableState<Any?>,
    private val reload: RetryState<*>,
) : Supplier {
    override fun get(): Any {
        Configurable.configure(focus)
        val params = LinkedHashMap<String, Any?>(target(operator.optString("operator")))
        if (access.optBoolean("can_edit_operator_name")) params["name"] = (name.value as String).trim()
        if (access.optBoolean("can_edit_operator")) {
            params["country"] = (country.value as String).trim()
            params["footer"] = footer.value
        }
        if (access.optBoolean("can_edit_operator_admin_number")) params["operator_admin_number"] = (adminNumber.value as String).trim()
        if (access.optBoolean("can_edit_operator_code") && code.value != operator.optString("operator")) {
            params["new_operator"] = (code.value as String).trim()
        }
        DialerSettingsUi.runOperatorAction(scope, busy, error, client, createMode, editing, primary, secondary, protocol, servers,
            reload, "update_operator", params)
        return Unit
    }
}

/**
 * One operator's card: code, name and status, its counts, and the buttons the access rights allow (edit, servers, the
 * four URL lists, disable/enable through the operator dialog).
 */
class OperatorRowLambda(
    private val access: JSONObject, private val operator: JSONObject, private val busy: MutableState<Any?>,
    private val scope: CoroutineScope, private val scroll: PaymentRepository, private val dialerUrl: MutableState<Any?>,
    private val cidSource: MutableState<Any?>, private val messageUrl: MutableState<Any?>, private val balanceUrl: MutableState<Any?>,
    private val editing: MutableState<Any?>, private val code: MutableState<Any?>, private val name: MutableState<Any?>,
    private val country: MutableState<Any?>, private val footer: MutableState<Any?>, private val adminNumber: MutableState<Any?>,
    private val primary: MutableState<Any?>, private val secondary: MutableState<Any?>, private val protocol: MutableState<Any?>,
    private val servers: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any {
        val id = operator.optString("operator")
        val active = operator.optInt("status", 1) == 1
        val idle = !(busy.value as Boolean)
        dl5.text(id + " \u00b7 " + operator.optString("name") + " \u00b7 " + if (active) "Active" else "Disabled", null, composer)
        dl5.text("Country " + operator.optString("country") + " \u00b7 SIP " + operator.optInt("sip_count") + " \u00b7 RTP " +
            operator.optInt("rtp_count") + " \u00b7 Message " + operator.optInt("message_count"), null, composer)
        HomeScreen.button("Edit $id", {
            code.value = id
            name.value = operator.optString("name")
            country.value = operator.optString("country")
            footer.value = operator.optString("footer")
            adminNumber.value = operator.optString("operator_admin_number")
            editing.value = operator
            scope.launch { scroll.scrollTo(0) }
        }, idle && access.optBoolean("can_view_operator"), composer)
        HomeScreen.button("Servers $id", { OpenServersAction(operator, protocol, servers, 0).get() },
            idle && access.optBoolean("can_view_operator"), composer)
        for ((label, state) in listOf("Dialer API URLs" to dialerUrl, "CID Source" to cidSource, "Message API URLs" to messageUrl,
                "Balance URLs" to balanceUrl)) {
            HomeScreen.button("$label $id", { state.value = id }, idle, composer)
        }
        HomeScreen.button((if (active) "Disable " else "Enable ") + id, {
            primary.value = JSONObject().put("title", (if (active) "Disable operator " else "Enable operator ") + id + "?")
                .put("confirm", if (active) "Disable" else "Enable").put("action", "set_operator_status")
                .put("params", JSONObject().put("target_operator", id).put("status", if (active) 0 else 1))
        }, idle && access.optBoolean("can_edit_operator"), composer)
        return Unit
    }
}

/** The back row's label (kind 1): what Back closes. */
class BackLabelLambda(
    private val createMode: MutableState<Any?>, private val editing: MutableState<Any?>, private val servers: MutableState<Any?>,
    private val permissions: MutableState<Any?>, private val theme: MutableState<Any?>, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val inner = createMode.value == true || editing.value != null || servers.value != null || permissions.value != null ||
            theme.value != null
        dl5.text(if (inner) "Back" else "Close", null, composer)
        return Unit
    }
}

/** One server entry's card: "#id location · host:port · TRANSPORT · priority n · Active", and Edit with can_edit_operator. */
class ServerEntryLambda(
    private val entry: JSONObject, private val canEdit: Boolean, private val editingId: RetryState<*>,
    private val host: MutableState<Any?>, private val name: MutableState<Any?>, private val port: MutableState<Any?>,
    private val transport: MutableState<Any?>, private val priority: MutableState<Any?>, private val active: MutableState<Any?>,
    private val scope: CoroutineScope, private val client: AgentApiClient, private val operator: String,
    private val protocol: MutableState<Any?>, private val reload: RetryState<*>, private val loading: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any {
        val id = entry.optInt("id")
        dl5.text("#" + id + " " + entry.optString("server_location") + " \u00b7 " + entry.optString("server_ip") + ":" +
            entry.optString("port") + " \u00b7 " + entry.optString("transport").uppercase() + " \u00b7 priority " +
            entry.optString("priority") + " \u00b7 " + if (entry.optInt("status", 1) == 1) "Active" else "Inactive", null, composer)
        if (canEdit) {
            HomeScreen.button("Edit server #$id", {
                (editingId as Counter).setIntValue(id)
                host.value = entry.optString("server_ip")
                name.value = entry.optString("server_location")
                port.value = entry.optString("port")
                transport.value = entry.optString("transport", "udp")
                priority.value = entry.optString("priority", "1")
                active.value = entry.optInt("status", 1) == 1
            }, !(loading.value as Boolean), composer)
        }
        return Unit
    }
}

/** A transport chip (kind 0): the chosen transport into the form. */
class StringChangeLambda(private val value: String, private val state: MutableState<Any?>, private val kind: Byte) : Supplier {
    override fun get(): Any {
        state.value = value
        return Unit
    }
}

/** "Save Server": save_server with the form (server_id 0 adds one); then the form resets and the list reloads. */
class SaveServerAction(
    private val editingId: RetryState<*>, private val host: MutableState<Any?>, private val name: MutableState<Any?>,
    private val port: MutableState<Any?>, private val transport: MutableState<Any?>, private val priority: MutableState<Any?>,
    private val active: MutableState<Any?>, private val scope: CoroutineScope, private val loading: MutableState<Any?>,
    private val message: MutableState<Any?>, private val client: AgentApiClient, private val operator: String,
    private val protocol: MutableState<Any?>, private val reload: RetryState<*>,
) : Supplier {
    override fun get(): Any {
        val payload = LinkedHashMap<String, Any?>(target(operator))
        payload["server_type"] = protocol.value
        payload["server_id"] = (editingId as Counter).getIntValue()
        payload["server_location"] = (name.value as String).trim()
        payload["server_ip"] = (host.value as String).trim()
        payload["port"] = (port.value as String).trim().toIntOrNull() ?: 0
        payload["transport"] = transport.value
        payload["priority"] = (priority.value as String).trim().toIntOrNull() ?: 0
        payload["status"] = if (active.value == true) 1 else 0
        scope.launch {
            loading.value = true
            message.value = ""
            try {
                withContext(Dispatchers.IO) { client.post("save_server", payload) }
                DialerSettingsUi.resetServerForm(editingId, host, name, port, transport, priority, active)
                bump(reload)
            } catch (e: Exception) {
                message.value = e.message ?: "Unable to save server"
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}

/** ServersSection's restart block: the same call again. */
class ServersLambda(
    private val client: AgentApiClient, private val operator: String, private val access: JSONObject, private val busy: Boolean,
    private val protocol: String, private val onBack: Supplier, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        DialerSettingsUi.ServersSection(client, operator, access, busy, protocol, onBack, composer as unnamed.Composer,
            changed or 1)
        return Unit
    }
}

/** One theme field's change (kind 0): a copy of the theme with the key set to the typed value goes to onChange. */
class ThemeFieldLambda(
    private val theme: JSONObject, private val key: String, private val isColor: Boolean, private val onChange: Callback,
    private val kind: Byte,
) : Callback {
    override fun invoke(value: Any?): Any {
        val text = value as String
        onChange.invoke(JSONObject(theme.toString()).put(key, if (isColor) text.trim() else text))
        return Unit
    }
}

/** The swatch of a colour field (kind 0): a box of the colour when it parses as #RRGGBB. */
class ColorLambda(private val theme: JSONObject, private val key: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val value = theme.optString(key, "")
        dl5.text(if (value.matches(Regex("#[a-fA-F0-9]{6}"))) "\u25a0" else "\u25a1", null, composer)
        return Unit
    }
}

/** ThemeSettingsSection's restart block (kind 0): the same call again. */
class ThemeLambda(
    private val theme: JSONObject, private val saving: Boolean, private val onChange: Callback, private val onSave: Supplier,
    private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        DialerSettingsUi.ThemeSettingsSection(theme, saving, onChange, onSave, composer as unnamed.Composer, changed or 1)
        return Unit
    }
}
