// Rebuilt from their caller, DialerThemeSettings (AdminScreen and ThemeColorEditor: the Operator Admin screen over
// ApiClient2): the screen's lost lambdas and coroutines, each from the values it captures. Requests go to
// the Operator Admin API (get_theme, save_theme through TaskCoroutine 11, list_servers, save_server through
// SipCallCoroutine, list_urls/save_url).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** A suspend (scope) block under the SuspendFunction2 name the screen casts its effects to. */
abstract class AdminSuspendBlock : SuspendFunction2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

private fun bumpCounter(counter: Any?) {
    val c = counter as Counter
    c.setIntValue(c.getIntValue() + 1)
}

/** list_servers of the operator and type into the servers state (a JSONArray). */
private suspend fun loadServers(client: ApiClient2, operator: Any?, type: Any?, loading: hf3<Any?>, message: hf3<Any?>,
                                servers: hf3<Any?>) {
    loading.setValue(true)
    message.setValue("")
    try {
        val reply = withContext(Dispatchers.IO) {
            client.execute("list_servers", linkedMapOf("target_operator" to operator, "server_type" to type))
        }
        servers.setValue(reply.optJSONObject("data")?.optJSONArray("items") ?: JSONArray())
    } catch (e: Exception) {
        message.setValue(e.message ?: "Unable to load servers")
    } finally {
        loading.setValue(false)
    }
}

/**
 * Kind 4: the theme load of the open operator (DialerTaskCoroutine label 1); the key/value shape of
 * DialerThemeSettings.startSave: the value saved under its key, the answer's data kept.
 */
class TextContentLambda2 private constructor(private val block: suspend () -> Unit) : AdminSuspendBlock() {

    constructor(@Suppress("UNUSED_PARAMETER") kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                target: hf3<Any?>, busy: hf3<Any?>, message: hf3<Any?>, theme: hf3<Any?>, client: ApiClient2) : this({
        // the first commit's theme screen load (DialerTaskCoroutine label 1: get_theme of the open operator)
        DialerTaskCoroutine(1, target as androidx.compose.runtime.MutableState<*>, busy as androidx.compose.runtime.MutableState<*>,
            message as androidx.compose.runtime.MutableState<*>, theme as androidx.compose.runtime.MutableState<*>,
            client).invoke(null)
    })

    constructor(loading: hf3<Any?>, error: hf3<Any?>, result: hf3<Any?>, client: ApiClient2, key: String, value: String,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this({
        loading.setValue(true)
        error.setValue("")
        try {
            val reply = withContext(Dispatchers.IO) { client.execute("save_setting", linkedMapOf("key" to key, "value" to value)) }
            result.setValue(reply.optJSONObject("data"))
        } catch (e: Exception) {
            error.setValue(e.message ?: "Save failed")
        } finally {
            loading.setValue(false)
        }
    })

    override suspend fun run(scope: CoroutineScope) = block()
}

/** The loader of the URL screens (ComposeUtil.MessageApiScreen's shape): kind 0 Dialer API, 1 CID source, 2 Message API, 3 Balance. */
class ApiSaveTask(private val client: ApiClient2, private val kind: Byte) : SuspendFunction2, UrlListLabels {
    override fun labels(): Array<String> = when (kind.toInt()) {
        0 -> UrlListLabels.DIALER
        1 -> UrlListLabels.CID_SOURCE
        2 -> UrlListLabels.MESSAGE
        else -> UrlListLabels.BALANCE
    }

    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val type = when (kind.toInt()) {
            0 -> "dialer"
            1 -> "cid_source"
            2 -> "message"
            else -> "balance"
        }
        val map = LinkedHashMap<String, Any?>()
        if (argument is JSONObject) {
            for (key in argument.keys()) map[key] = argument.opt(key)
            map["url_type"] = type
            return client.execute("save_url", map)
        }
        map["target_operator"] = argument
        map["url_type"] = type
        return client.execute("list_urls", map)
    }
}

/** "Save theme": save_theme (TaskCoroutine 11) with the theme's fields; the saved theme shows, the reload count goes up. */
class ThemeSaveAction(
    private val scope: CoroutineScope, private val target: hf3<Any?>, private val theme: hf3<Any?>, private val busy: hf3<Any?>,
    private val message: hf3<Any?>, private val client: ApiClient2, private val reload: CounterHolder<*>,
) : kx1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val operator = target.getValue() as String? ?: return Unit
        val json = theme.getValue() as JSONObject? ?: return Unit
        val fields = LinkedHashMap<String, String>()
        for (item in DialerThemeSettings.themeItems) {
            val key = (item as CacheKey4).first as String
            fields[key] = json.optString(key)
        }
        scope.launch {
            busy.setValue(true)
            message.setValue("")
            try {
                val reply = withContext(Dispatchers.IO, TaskCoroutine(client, operator, fields, null, 11) as suspend CoroutineScope.() -> JSONObject)
                theme.setValue(reply.optJSONObject("data")?.optJSONObject("theme") ?: json)
                message.setValue("Theme saved")
                bumpCounter(reload)
            } catch (e: Exception) {
                message.setValue(e.message ?: "Theme save failed")
            } finally {
                busy.setValue(false)
            }
        }
        return Unit
    }
}

/** Kind 5: the Refresh button, one more reload. */
class CounterIncrementAction(private val counter: CounterHolder<*>, private val kind: Byte) : kx1 {
    override fun invoke(): Any {
        bumpCounter(counter)
        return Unit
    }
}

/** Kind 1: the search field's clear button. */
class ClearSearchIcon(private val query: hf3<Any?>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        dk0.iconButton({ query.setValue(""); Unit }, null, true,
            IconComposables.content(0x57a7e002, IconComposables.named("Filled.Clear"), "Clear search"), composer)
        return Unit
    }
}

/** A server type chip: that type chosen, the editor closed, its servers loaded. */
class ServerTypeSelectAction(
    private val operator: hf3<Any?>, private val type: String, private val scope: CoroutineScope, private val selected: hf3<Any?>,
    private val editing: hf3<Any?>, private val loading: hf3<Any?>, private val message: hf3<Any?>, private val servers: hf3<Any?>,
    private val client: ApiClient2,
) : kx1 {
    override fun invoke(): Any {
        selected.setValue(type)
        editing.setValue(null)
        scope.launch { loadServers(client, operator.getValue(), type, loading, message, servers) }
        return Unit
    }
}

/** Kind 12: a transport chip, the transport into the form. */
class TransportSelectAction(private val value: String, private val state: hf3<Any?>, private val kind: Byte) : kx1 {
    override fun invoke(): Any {
        state.setValue(value)
        return Unit
    }
}

/** "Save Server": save_server through SipCallCoroutine (mode 1) with the form; the editor closes and the list reloads. */
class ServerSaveAction(
    private val scope: CoroutineScope, private val operator: hf3<Any?>, private val editing: hf3<Any?>, private val type: hf3<Any?>,
    @Suppress("UNUSED_PARAMETER") operatorJson: hf3<Any?>, private val loading: hf3<Any?>, private val message: hf3<Any?>,
    private val client: ApiClient2, private val name: hf3<Any?>, private val host: hf3<Any?>, private val port: hf3<Any?>,
    private val transport: hf3<Any?>, private val priority: hf3<Any?>, private val active: hf3<Any?>, private val servers: hf3<Any?>,
) : kx1 {
    override fun invoke(): Any {
        val code = operator.getValue() as String? ?: return Unit
        val save = SipCallCoroutine(client, code, editing.getValue() as JSONObject?, type as MutableState<*>, name as MutableState<*>,
            host as MutableState<*>, port as MutableState<*>, transport as MutableState<*>, priority as MutableState<*>,
            active as MutableState<*>, null)
        scope.launch {
            loading.setValue(true)
            message.setValue("")
            try {
                withContext(Dispatchers.IO) { save.invokeSuspend(Unit) }
                editing.setValue(null)
                loadServers(client, code, type.getValue(), loading, message, servers)
            } catch (e: Exception) {
                message.setValue(e.message ?: "Unable to save server")
                loading.setValue(false)
            }
        }
        return Unit
    }
}

/** One server's card: "#id location · host:port · TRANSPORT · priority n · Active", and Edit when servers may be edited. */
class ServerRowContent(
    private val server: JSONObject, private val canEdit: Boolean, private val editing: hf3<Any?>, private val name: hf3<Any?>,
    private val host: hf3<Any?>, private val port: hf3<Any?>, private val transport: hf3<Any?>, private val priority: hf3<Any?>,
    private val active: hf3<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any {
        val id = server.optInt("id")
        dl5.text("#" + id + " " + server.optString("server_location") + " \u00b7 " + server.optString("server_ip") + ":" +
            server.optString("port") + " \u00b7 " + server.optString("transport").uppercase() + " \u00b7 priority " +
            server.optString("priority") + " \u00b7 " + if (server.optInt("status", 1) == 1) "Active" else "Inactive", null, composer)
        if (canEdit) {
            HomeScreen.button("Edit server #$id", {
                editing.setValue(server)
                name.setValue(server.optString("server_location"))
                host.setValue(server.optString("server_ip"))
                port.setValue(server.optString("port"))
                transport.setValue(server.optString("transport", "udp"))
                priority.setValue(server.optString("priority", "1"))
                active.setValue(server.optInt("status", 1) == 1)
            }, true, composer)
        }
        return Unit
    }
}

/** The back chip's label (kind 0): "Back" while a view of an operator is open, else "Close". */
class AdminHeaderContent(
    private val servers: hf3<Any?>, private val edited: hf3<Any?>, private val theme: hf3<Any?>, private val balanceUrl: hf3<Any?>,
    private val messageUrl: hf3<Any?>, private val cidSource: hf3<Any?>, private val dialerUrl: hf3<Any?>, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val open = listOf(servers, edited, theme, balanceUrl, messageUrl, cidSource, dialerUrl).any { it.getValue() != null }
        dl5.text(if (open) "Back" else "Close", null, composer)
        return Unit
    }
}

/** AdminScreen's restart block (kind 1): the same call again. */
class AdminScreenRestarter(
    private val adminId: String, private val pass2: String, private val team: String, private val role: String,
    private val onLogout: kx1, private val modifier: Modifier2, private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        DialerThemeSettings.AdminScreen(adminId, pass2, team, role, onLogout, modifier, composer as ComposeScope, changed or 1)
        return Unit
    }
}

/** The swatch of a colour field (kind 1): a filled square when the value is #RRGGBB. */
class ColorSwatchIcon(private val theme: JSONObject, private val key: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        dl5.text(if (theme.optString(key, "").matches(Regex("#[a-fA-F0-9]{6}"))) "\u25a0" else "\u25a1", null, composer)
        return Unit
    }
}

/** One theme field's change (kind 1): a copy of the theme with the key set to the typed value goes to onThemeChange. */
class ThemeFieldSetter(
    private val theme: JSONObject, private val key: String, private val isColor: Boolean, private val onChange: Callback,
    private val kind: Byte,
) : Callback {
    override fun invoke(value: Any?): Any {
        val text = value as String
        onChange.invoke(JSONObject(theme.toString()).put(key, if (isColor) text.trim() else text))
        return Unit
    }
}

/** ThemeColorEditor's restart block (kind 1): the same call again. */
class ThemeColorEditorRestarter(
    private val theme: JSONObject, private val busy: Boolean, private val onChange: Callback, private val onSave: kx1,
    private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        DialerThemeSettings.ThemeColorEditor(theme, busy, onChange, onSave, composer as ComposeScope, changed or 1)
        return Unit
    }
}
