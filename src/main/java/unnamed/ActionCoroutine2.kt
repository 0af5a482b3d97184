/*
 * Packs five coroutine bodies behind one suspend function type. Each public constructor stores its
 * arguments in the same fifteen untyped slots and pairs them with a fixed state byte. invoke picks
 * a body by that byte and casts the slots back to the types that body needs. Bodies 0, 2 and 4
 * follow one pattern: raise a loading flag, clear the error, run blocking work on Dispatchers.IO,
 * publish the result into Compose state, then lower the flag in finally. A wrong argument type
 * fails only at a cast inside invoke, not at construction.
 */
package unnamed

import unnamed.raw.AccountStore
import unnamed.raw.CounterHolder
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Slots are shared by position, so one slot can hold a MutableState in one branch and a Context or
 * CoroutineScope in another. A constructor and its branch in invoke must be changed together; the
 * casts there, not the slot names, define what each slot holds.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine2 private constructor(
    // Selects which of the four coroutine bodies in invoke runs.
    private val state: Byte,
    private val loadingState: Any?,
    private val errorMessage: Any?,
    private val sessionUrl: String,
    private val resultData: Any?,
    private val statusFlag: Any?,
    private val context: Any?,
    private val uri: Any?,
    private val scope: Any?,
    private val mediaState: Any?,
    private val options: Any?,
    private val session: Any?,
    private val text: Any?,
    private val params: Any?,
    private val listener: Any?,
    private val request: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * State 0 runs a server action through the agent client, then refreshes the dependent states
     * and increments the request counter.
     */
    constructor(
        loadingState: MutableState<*>,
        errorMessage: MutableState<*>,
        session: AgentApiClient,
        sessionUrl: String,
        params: Map<String, String>,
        text: String,
        resultData: MutableState<*>,
        listener: CounterHolder,
        statusFlag: MutableState<*>,
        context: MutableState<*>,
        uri: MutableState<*>,
        scope: MutableState<*>,
        mediaState: MutableState<*>,
        options: MutableState<*>,
        request: CounterHolder
    ) : this(
        0, loadingState, errorMessage, sessionUrl, resultData, statusFlag, context, uri, scope,
        mediaState, options, session, text, params, listener, request
    )

    /**
     * State 1 loads media from a Uri and hands it to ChatMessageUtils.showRemoteContent; here
     * loadingState, errorMessage, resultData and statusFlag are hf3 holders.
     */
    constructor(
        context: Context,
        uri: Uri,
        sessionUrl: String,
        scope: CoroutineScope,
        loadingState: hf3<*>,
        errorMessage: hf3<*>,
        mediaState: unnamed.AccountStore<*>,
        options: ChatTarget,
        session: ChatRepository,
        resultData: hf3<*>,
        statusFlag: hf3<*>,
        text: Observer,
        params: FileUploader,
        listener: ChatRepository,
        request: ContactRepository
    ) : this(
        1, loadingState, errorMessage, sessionUrl, resultData, statusFlag, context, uri, scope,
        mediaState, options, session, text, params, listener, request
    )

    /**
     * State 2 fetches a JSON item list from sessionUrl through the given two-argument function and
     * may clear message state afterward.
     */
    constructor(
        loadingState: MutableState<*>,
        errorMessage: MutableState<*>,
        session: Function2<*, *, *>,
        sessionUrl: String,
        resultData: MutableState<*>,
        statusFlag: MutableState<*>,
        context: MutableState<*>,
        uri: MutableState<*>,
        scope: MutableState<*>,
        mediaState: MutableState<*>,
        options: MutableState<*>,
        text: MutableState<*>,
        params: MutableState<*>,
        listener: MutableState<*>,
        request: MutableState<*>
    ) : this(
        2, loadingState, errorMessage, sessionUrl, resultData, statusFlag, context, uri, scope,
        mediaState, options, session, text, params, listener, request
    )

    /**
     * State 3 is handled by the else branch of invoke: it checks review access and refreshes the
     * feed only if viewing is allowed. The four strings go in this order to FeedRequests.postJson
     * and FeedRequests.refresh.
     */
    constructor(
        sessionUrl: String,
        text: String,
        options: String,
        session: String,
        loadingState: MutableState<*>,
        errorMessage: MutableState<*>,
        resultData: MutableState<*>,
        params: CoroutineScope,
        statusFlag: MutableState<*>,
        context: MutableState<*>,
        uri: MutableState<*>,
        listener: PostListState,
        request: PostListState,
        scope: MutableState<*>,
        mediaState: MutableState<*>
    ) : this(
        3, loadingState, errorMessage, sessionUrl, resultData, statusFlag, context, uri, scope,
        mediaState, options, session, text, params, listener, request
    )

    /** Branch 4: DialerSettingsUi's permissions load of the open operator (get_admin_permissions). */
    constructor(
        target: MutableState<Any?>, saving: MutableState<Any?>, message: MutableState<Any?>,
        json: MutableState<Any?>, client: AgentApiClient, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(4, saving, message, "", json, null, null, null, null, null, target, client, null, null, null, null)

    /**
     * Every branch returns Unit. Branches 0, 2 and 4 lower their loading flag in finally, so the
     * flag is reset even when the IO work throws.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        when (state) {
            0.toByte() -> {
                val l = loadingState as MutableState<Boolean>
                val e = errorMessage as MutableState<String>
                // The flag is raised and the old error cleared before the IO call, so no stale
                // message survives a retry while the work runs.
                l.value = true
                e.value = ""
                try {
                    withContext(
                        Dispatchers.IO,
                        ServerActionTask(
                            session as AgentApiClient,
                            sessionUrl,
                            params as Map<String, String>,
                            text as String,
                            resultData as MutableState<*>
                        )
                    )
                    // Runs only if the IO task returned normally. An exception from the task or
                    // from this refresh skips the counter increment and goes to the catch.
                    refreshAfterServerAction(
                        listener as CounterHolder,
                        statusFlag as MutableState<*>,
                        context as MutableState<*>,
                        uri as MutableState<*>,
                        scope as MutableState<*>,
                        mediaState as MutableState<*>,
                        options as MutableState<*>
                    )
                    (request as CounterHolder).count += 1
                } catch (ex: Exception) {
                    // Exceptions without a message still produce a non-empty error.
                    e.value = ex.message ?: "Server action failed"
                } finally {
                    l.value = false
                }
                return Unit
            }
            1.toByte() -> {
                val s = sessionUrl
                try {
                    // The loader runs on IO and its result is cast to MediaPayload. Any Throwable,
                    // including a failed cast, is written to statusFlag instead of propagating.
                    val wz = withContext(
                        Dispatchers.IO,
                        MediaLoader(context as Context, uri as Uri, s, null)
                    ) as MediaPayload
                    // Runs back on the calling dispatcher after withContext returns, with
                    // sessionUrl and the loaded payload as its last two arguments.
                    ChatMessageUtils.showRemoteContent(
                        scope as CoroutineScope,
                        loadingState as hf3<*>,
                        errorMessage as hf3<*>,
                        mediaState as AccountStore,
                        options as ChatTarget,
                        session as ChatRepository,
                        resultData as hf3<*>,
                        statusFlag as hf3<*>,
                        context as Context,
                        text as Observer,
                        params as FileUploader,
                        listener as ChatRepository,
                        request as ContactRepository,
                        s,
                        wz
                    )
                } catch (ex: Throwable) {
                    (statusFlag as MutableState<String>).value = ex.message ?: "Selected media could not be prepared"
                }
                return Unit
            }
            2.toByte() -> {
                val l = loadingState as MutableState<Boolean>
                val e = errorMessage as MutableState<String>
                l.value = true
                e.value = ""
                try {
                    // The reply must be a JSONObject; any other type throws ClassCastException,
                    // which the catch below turns into an error message.
                    val payload = withContext(
                        Dispatchers.IO,
                        JsonFetchTask(session as Function2<*, *, *>, sessionUrl, 3.toByte())
                    ) as JSONObject
                    val data = payload.optJSONObject("data")
                    // A missing data object or items array yields an empty array, so a successful
                    // load always publishes a non-null array; for example {"data":{}} publishes
                    // [].
                    val items = data?.optJSONArray("items") ?: JSONArray()
                    (resultData as MutableState<JSONArray>).value = items
                    val pending = statusFlag as MutableState<Boolean>
                    // Message state is cleared only when a load was pending and the list came back
                    // empty. A pending load with items, or any non-pending load, leaves it
                    // untouched.
                    if (pending.value && items.length() == 0) {
                        clearMessageState(
                            context as MutableState<*>,
                            uri as MutableState<*>,
                            scope as MutableState<*>,
                            mediaState as MutableState<*>,
                            options as MutableState<*>,
                            text as MutableState<*>,
                            params as MutableState<*>,
                            listener as MutableState<*>,
                            request as MutableState<*>,
                            null
                        )
                    }
                    // Pending is cleared only on success. If the fetch throws, it stays true, so
                    // the next successful empty result still clears message state.
                    pending.value = false
                } catch (ex: Exception) {
                    e.value = ex.message ?: "Message URL loading failed"
                } finally {
                    l.value = false
                }
                return Unit
            }
            4.toByte() -> {
                // With no selected operator, the body returns before touching the saving flag, the
                // message or the previous permissions.
                val operator = (options as MutableState<Any?>).value as String? ?: return Unit
                val saving = loadingState as MutableState<Any?>
                val message = errorMessage as MutableState<Any?>
                val json = resultData as MutableState<Any?>
                saving.value = true
                message.value = ""
                // Old permissions are dropped before the request, so a failure leaves json null
                // instead of showing the previous operator's permissions.
                json.value = null
                try {
                    val reply = withContext(Dispatchers.IO) {
                        (session as AgentApiClient).post("get_admin_permissions", linkedMapOf("target_operator" to operator))
                    }
                    // A reply without data.permissions yields an empty JSONObject, which keeps a
                    // loaded-but-empty result distinct from the null left by a failure.
                    json.value = reply.optJSONObject("data")?.optJSONObject("permissions") ?: JSONObject()
                } catch (ex: Exception) {
                    message.value = ex.message ?: "Unable to load permissions"
                } finally {
                    saving.value = false
                }
                return Unit
            }
            else -> {
                val s = sessionUrl
                val l = loadingState as MutableState<ReviewAccess?>
                val allowedFlag = errorMessage as MutableState<Boolean>
                val e = resultData as MutableState<String>
                // Access is reset to null first. It becomes non-null only through the success path
                // below with can_view true, and that is what gates the refresh.
                l.value = null
                // Here the errorMessage slot holds a Boolean: true while the access check runs,
                // false afterward. The same state is passed on to FeedRequests.refresh.
                allowedFlag.value = true
                e.value = ""
                // Called directly in this coroutine without switching to Dispatchers.IO, with an
                // empty JSON body. The Result is handled through onSuccess and onFailure.
                val res = FeedRequests.postJson(s, text as String, options as String, session as String, "access", JSONObject())
                // optBoolean defaults to false, so a reply missing can_view counts as denied and
                // writes VIEW_DENIED into resultData. A missing scope defaults to operator.
                res.onSuccess { j ->
                    val perm = ReviewAccess(
                        j.optString("scope", "operator"),
                        j.optBoolean("can_view"),
                        j.optBoolean("can_hide"),
                        j.optBoolean("can_remove"),
                        j.optBoolean("can_restore"),
                        j.optBoolean("can_view_reports")
                    )
                    if (!perm.canView) {
                        e.value = "VIEW_DENIED"
                    } else {
                        l.value = perm
                    }
                }.onFailure { ex ->
                    e.value = ex.message ?: "Review access denied"
                }
                // Cleared after either outcome, before any refresh starts.
                allowedFlag.value = false
                val value = l.value
                // Example: a reply with can_view true stores the access and refreshes with the
                // final argument true. A reply with can_view false, or a failure, leaves access
                // null and skips the refresh.
                if (value != null && value.canView) {
                    FeedRequests.refresh(
                        params as CoroutineScope,
                        statusFlag as MutableState<String>,
                        errorMessage as MutableState<Boolean>,
                        context as MutableState<Boolean>,
                        resultData as MutableState<String>,
                        uri as MutableState<String>,
                        s,
                        text as String,
                        options as String,
                        session as String,
                        listener as PostListState,
                        request as PostListState,
                        scope as MutableState<Int>,
                        mediaState as MutableState<Boolean>,
                        true
                    )
                }
                return Unit
            }
        }
    }
}
