// Rebuilt from their caller, DialerTaskCoroutine (its fifteen tasks): the names those tasks use for the app's own types,
// joined to the classes that hold them (typealiases and the members under the task's names), and the small app parts
// found nowhere else (the loading setters of the theme, portal and location screens, the message server order, the
// contact merge's types, the contacts sync, the PDF page render through MelraLioWorker kind 13).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.melralio.dialer.sip.pjsip.getMessageServerList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** The Operator Admin API client of the theme screen (ApiClient2): the open operator's theme, a server type's list. */
typealias ThemeApiClient = ApiClient2

fun ThemeApiClient.fetchTheme(operator: String): JSONObject = execute("get_theme", linkedMapOf("target_operator" to operator))

fun ThemeApiClient.fetchServers(operator: String, type: MutableState<*>): JSONObject =
    execute("list_servers", linkedMapOf("target_operator" to operator, "server_type" to type.value))

/** The agent portal's client (AgentApiClient): the same two loads. */
typealias PortalApiClient = AgentApiClient

fun PortalApiClient.fetchTheme(operator: String): JSONObject = post("get_theme", linkedMapOf("target_operator" to operator))

fun PortalApiClient.fetchServers(operator: String, type: String): JSONObject =
    post("list_servers", linkedMapOf("target_operator" to operator, "server_type" to type))

/** The app's API client as the location and country tasks name it. */
typealias SipApiRepository = MelraLioApiClient

/** The user's location setting (ApiClient.loadLocationSetting) as a Result. */
fun SipApiRepository.fetchLocationSetting(url: String, token: String, @Suppress("UNUSED_PARAMETER") accountId: String): Result<LocationSetting> =
    runCatching { ApiClient.loadLocationSetting(300, url, token, null) }

typealias LocationSetting = ApiClient.LocationSetting

val CountryDto.melralioCode: String get() = serviceCode

/** The login's fields under the names the location and contacts tasks read. */
val LoginSession.apiToken: String get() = tokenKey
val LoginSession.apiAccountId: String get() = number
val LoginSession.userName: String get() = number
val LoginSession.id: String get() = operator
fun LoginSession.setting(key: String): String = findApiUrl(key) ?: ""

val ReleaseInfo.hasUpdate: Boolean get() = available
val ReleaseInfo.latestVersion: String get() = version

/** The message server list (the message_server_list API) as the server list task loads it. */
suspend fun MessageServerRepository.fetchServers(listUrl: String, operator: String): Result<MessageServerList> =
    getMessageServerList(listUrl, operator)

/** The order of the message server list: kind 0 by priority. */
class ServerNameComparator(private val kind: Int) : Comparator<MessageServerEntry> {
    override fun compare(a: MessageServerEntry, b: MessageServerEntry): Int = a.priority.compareTo(b.priority)
}

/** The first comparator, then (kind 15) by id: the engine's order. */
class ServerComparator(private val first: Comparator<MessageServerEntry>, private val kind: Int) : Comparator<MessageServerEntry> {
    override fun compare(a: MessageServerEntry, b: MessageServerEntry): Int =
        first.compare(a, b).let { if (it != 0) it else a.id.compareTo(b.id) }
}

object ThemeScreenState {
    fun setThemeLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    fun setServersLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

object PortalScreenState {
    fun setThemeLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

object LocationSettingState {
    fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

/** Handles one item of a queue, writing into the two states. */
interface ItemProcessor {
    suspend fun process(item: Any?, first: MutableState<*>, second: MutableState<*>)
}

/** A contact of the merged list, by its id. */
open class Contact(val id: String)

/** The ids a merge leaves out (hidden, removed). */
typealias ContactIdSet = Set<String>

/** A rendered PDF page: the page image, the page count, its text and links (MelraLioWorker kind 13's TextPage). */
typealias RenderedPdf = TextPage

object PdfPageRenderer {
    /** The page of [pageIndex] rendered by MelraLioWorker kind 13; its failure is thrown. */
    suspend fun render(file: File, context: android.content.Context, pageIndex: androidx.compose.runtime.MutableIntState): TextPage {
        @Suppress("UNCHECKED_CAST")
        val boxed = withContext(Dispatchers.IO, MelraLioWorker(file, context, pageIndex, null, 13) as suspend CoroutineScope.() -> Any?)
        val outcome = (boxed as kh4).X
        if (outcome is jh4) throw outcome.X
        return outcome as TextPage
    }
}

/** What the contacts sync last sent. */
class ContactSyncState {
    @Volatile
    var lastSent: List<*>? = null
}

/** Hears of each contacts sync's outcome. */
fun interface ContactSyncTarget {
    fun onSynced(result: Any?)
}

object ContactSync {
    /** The contacts, when changed since the last sync, to the login's contacts backup (SipApiTask kind 4). */
    suspend fun run(contacts: State<List<*>>, state: ContactSyncState, userId: String, account: LoginSession, target: ContactSyncTarget) {
        val list = contacts.value
        if (list == state.lastSent) return
        val array = JSONArray()
        for (item in list) array.put(item as? JSONObject ?: JSONObject().put("name", item.toString()))
        val outcome = withContext(Dispatchers.IO) {
            SipApiTask(account.contactsBackupUrl, account.operator, userId, account.tokenKey, MelraLioApiClient(), array, null, 4)
                .invokeSuspend(Unit)
        }
        if (outcome !is jh4 && !(outcome is kh4 && outcome.X is jh4)) state.lastSent = list
        target.onSynced(outcome)
    }
}
