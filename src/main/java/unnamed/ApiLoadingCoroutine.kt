/*
 * Loads data from remote APIs into Compose state holders: operator admin lists, agents, resellers,
 * countries and recent message conversations, plus a polling loop for conversation updates. Each
 * loader follows the same pattern. It sets a busy flag and clears the error text, runs blocking
 * calls on Dispatchers.IO, writes the parsed results into state, and puts any exception message
 * into the error state. A finally block then clears the busy flag. The coroutine class itself only
 * picks one of two loaders by its kind byte and runs it once per created instance.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Suspend bodies that load countries, admin lists and recent messages into UI state. As a suspend lambda it runs kind 6
 * (OperatorAgentScreen's load effect: loadAgentsPage over its captured client and states) and kind 5 (SipApiTask variant
 * 1: the Operator Admin screen's first load, the access data, then the operator list; the opened operator takes its new row).
 */
@Suppress("UNCHECKED_CAST")
class ApiLoadingCoroutine(
    private val loading: hf3<*>?, private val error: hf3<*>?, private val client: Any?, private val access: hf3<*>?,
    private val rows: hf3<*>?, private val cursor: hf3<*>?, completion: Continuation<*>?, private val kind: Byte,
) : SuspendLambda(2, completion), ay1 {
    /**
     * Leaves every captured holder null and sets kind 0, which falls into the agents branch of
     * invokeSuspend.
     */
    constructor() : this(null, null, null, null, null, null, null, 0)

    /**
     * The arguments are reordered for the primary constructor: operators becomes rows and opened
     * becomes cursor, so for kind 5 the cursor field holds the opened operator rather than a page
     * cursor.
     */
    constructor(loading: hf3<*>, error: hf3<*>, access: hf3<*>, operators: hf3<*>, opened: hf3<*>, client: ApiClient2,
                completion: Continuation<*>?, kind: Byte) : this(loading, error, client as Any, access, operators, opened, completion, kind)

    /**
     * Marks that this instance has already launched its load; a later invokeSuspend call returns
     * Unit instead of starting a second request.
     */
    private var started = false

    /**
     * Ignores value and copies the captured holders and kind into a fresh instance, so each
     * invocation gets its own started flag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ApiLoadingCoroutine(loading, error, client, access, rows, cursor, completion, kind)

    /**
     * Runs the new instance with Unit as its first result; p1 has no effect on the load.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ApiLoadingCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        if (started) return Unit
        started = true
        val load: suspend () -> Unit = {
            if (kind == 5.toByte()) {
                loadOperatorAdmin(client as ApiClient2, loading as MutableState<Any?>, error as MutableState<Any?>,
                    access as MutableState<Any?>, rows as MutableState<Any?>, cursor as MutableState<Any?>)
            } else {
                // Here rows, cursor and access mean the agent list, the next page cursor and the
                // access object; the casts assume the captured holders match those types.
                loadAgentsPage(client as AgentsApiClient, loading as MutableState<Boolean>, rows as MutableState<List<JSONObject>>,
                    cursor as MutableState<Long?>, error as MutableState<String>, access as MutableState<JSONObject?>)
            }
        }
        // Starts the load without a dispatcher hop, with this instance as its completion.
        val outcome = load.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        // Passing on COROUTINE_SUSPENDED lets the caller wait; otherwise the load's own return
        // value is replaced by Unit.
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }

    private suspend fun loadOperatorAdmin(client: ApiClient2, loading: MutableState<Any?>, error: MutableState<Any?>,
                                          access: MutableState<Any?>, operators: MutableState<Any?>, opened: MutableState<Any?>) {
        loading.value = true
        error.value = ""
        try {
            // The access call finishes before the list call starts, so if the list fails, the new
            // access data stays set and the operators keep their old value.
            val data = withContext(Dispatchers.IO) { client.execute("access", emptyMap<String, Any>()) }
            access.value = data.optJSONObject("data") ?: JSONObject()
            val reply = withContext(Dispatchers.IO) { client.execute("list", mapOf("query" to "")) }
            val items = reply.optJSONObject("data")?.optJSONArray("items")
            // When items is null the range is 0 until 0, so the !! is never reached; entries that
            // are not objects are dropped.
            val list = (0 until (items?.length() ?: 0)).mapNotNull { items!!.optJSONObject(it) }
            operators.value = list
            val open = opened.value as? JSONObject
            // Refreshes the opened operator with the newly loaded row that has the same "operator"
            // string; if no row matches, the old object is kept.
            if (open != null) opened.value = list.firstOrNull { it.optString("operator") == open.optString("operator") } ?: open
        } catch (e: Exception) {
            error.value = e.message ?: "Request failed"
        } finally {
            loading.value = false
        }
    }

    /**
     * This function never sets loadingState to true; it only clears it at the end, whatever the
     * outcome.
     */
    suspend fun loadCountries(
        api: MelraLioApiClient,
        context: Context,
        countryState: androidx.compose.runtime.MutableState<List<CountryItem>>,
        errorState: androidx.compose.runtime.MutableState<String?>,
        loadingState: androidx.compose.runtime.MutableState<Boolean>
    ) {
        try {
            val result = api.fetchDialerConfig("")
            val fetched = result.getOrNull()
            if (fetched != null) {
                val remoteOrCached = fetched.map {
                    CountryItem(
                        countryCode = it.countryCode,
                        dialCode = it.dialCode,
                        isoCountryCode = it.isoCountryCode,
                        phoneNumberLength = it.phoneNumberLength,
                        minLength = it.minLength,
                        maxLength = it.maxLength
                    )
                }

                // An empty reply keeps any countries already shown. The error is only set when
                // nothing is on screen yet.
                if (remoteOrCached.isEmpty()) {
                    if (countryState.value.isEmpty()) errorState.value = "No countries returned by country API"
                } else {
                    countryState.value = remoteOrCached
                    // The state is updated before the flag file is written on the IO dispatcher,
                    // so the list appears even if that write takes a while.
                    withContext(Dispatchers.IO) { ensureCountryFlagFile(context, remoteOrCached) }
                }
            }
            val failure = result.exceptionOrNull()
            // Failures are only reported when no countries are shown, so a stale list is never
            // replaced by an error message.
            if (failure != null && countryState.value.isEmpty()) {
                errorState.value = failure.message ?: "Country API unavailable"
            }
        } catch (e: Exception) {
            // Thrown exceptions follow the same rule: the error is reported only when the country
            // list is empty.
            if (countryState.value.isEmpty()) errorState.value = e.message ?: "Country API unavailable"
        } finally {
            loadingState.value = false
        }
    }

    suspend fun loadOperatorsPage(
        admin: SystemAdminApiClient,
        isLoadingMore: MutableState<Boolean>,
        operators: MutableState<List<JSONObject>>,
        nextCursor: MutableState<Long?>,
        accessError: MutableState<String>,
        operatorSummary: MutableState<JSONObject?>
    ) {
        // Clears the list, cursor and summary before any request, so the screen shows an empty
        // page while loading and after a failure.
        isLoadingMore.value = true
        accessError.value = ""
        nextCursor.value = null
        operators.value = emptyList()
        operatorSummary.value = null
        try {
            val summary = withContext(Dispatchers.IO) { admin.postAction("operators.summary", JSONObject()) }
            // The summary is stored before the list request; if the list then fails, the summary
            // stays visible together with the error.
            operatorSummary.value = summary.optJSONObject("data")
            val response = withContext(Dispatchers.IO) { admin.postAction("operators.list", JSONObject()) }
            val payload = response.optJSONObject("data") ?: JSONObject()
            val itemsJson = payload.optJSONArray("items") ?: JSONArray()
            val parsed = mutableListOf<JSONObject>()
            for (i in 0 until itemsJson.length()) {
                itemsJson.optJSONObject(i)?.let(parsed::add)
            }
            operators.value = parsed
            // A cursor is kept only when has_more is true and next_cursor is positive. For
            // example, has_more true with next_cursor 0 or missing gives null.
            nextCursor.value = if (payload.optBoolean("has_more")) payload.optLong("next_cursor", 0L).takeIf { it > 0L } else null
        } catch (e: Exception) {
            accessError.value = e.message ?: "Unable to load operators"
        } finally {
            isLoadingMore.value = false
        }
    }

    suspend fun loadAgentsPage(
        admin: AgentsApiClient,
        isLoadingMore: MutableState<Boolean>,
        agents: MutableState<List<JSONObject>>,
        nextCursor: MutableState<Long?>,
        accessError: MutableState<String>,
        agentAccess: MutableState<JSONObject?>
    ) {
        isLoadingMore.value = true
        accessError.value = ""
        try {
            // Unlike the operators loader, the current list and cursor stay on screen while the
            // access check runs.
            val access = withContext(Dispatchers.IO) { admin.postAction("agents.access", JSONObject()) }
            // The whole access response is stored, not a "data" object inside it.
            agentAccess.value = access
            if (!access.optBoolean("can_view_agents")) {
                agents.value = emptyList()
                nextCursor.value = null
                // Returning here still runs the finally block, so the busy flag is cleared when
                // the user has no view permission.
                return
            }
            val payload = withContext(Dispatchers.IO) { admin.postAction("agents.list", JSONObject()) }
            // Items are read from the top level of the reply, not from a "data" object as in the
            // operators loader.
            val itemsJson = payload.optJSONArray("items") ?: JSONArray()
            val parsed = mutableListOf<JSONObject>()
            for (i in 0 until itemsJson.length()) {
                itemsJson.optJSONObject(i)?.let(parsed::add)
            }
            agents.value = parsed
            // optLong without a default gives 0 when the key is missing, and takeIf turns that
            // into null.
            nextCursor.value = if (payload.optBoolean("has_more")) payload.optLong("next_cursor").takeIf { it > 0L } else null
        } catch (e: Exception) {
            // On failure the access object is cleared but the agent list and cursor keep their
            // previous values.
            agentAccess.value = null
            accessError.value = e.message ?: "Access denied"
        } finally {
            isLoadingMore.value = false
        }
    }

    /**
     * Same flow as the agents loader, using the resellers actions and the can_view_resellers flag.
     */
    suspend fun loadResellersPage(
        admin: ResellersApiClient,
        isLoadingMore: MutableState<Boolean>,
        resellers: MutableState<List<JSONObject>>,
        nextCursor: MutableState<Long?>,
        accessError: MutableState<String>,
        resellerAccess: MutableState<JSONObject?>
    ) {
        isLoadingMore.value = true
        accessError.value = ""
        try {
            val access = withContext(Dispatchers.IO) { admin.postAction("resellers.access", JSONObject()) }
            resellerAccess.value = access
            if (!access.optBoolean("can_view_resellers")) {
                resellers.value = emptyList()
                nextCursor.value = null
                return
            }
            val payload = withContext(Dispatchers.IO) { admin.postAction("resellers.list", JSONObject()) }
            val itemsJson = payload.optJSONArray("items") ?: JSONArray()
            val parsed = mutableListOf<JSONObject>()
            for (i in 0 until itemsJson.length()) {
                itemsJson.optJSONObject(i)?.let(parsed::add)
            }
            resellers.value = parsed
            nextCursor.value = if (payload.optBoolean("has_more")) payload.optLong("next_cursor").takeIf { it > 0L } else null
        } catch (e: Exception) {
            // Clears the access object on failure; the reseller list and cursor are left as they
            // were.
            resellerAccess.value = null
            accessError.value = e.message ?: "Access denied"
        } finally {
            isLoadingMore.value = false
        }
    }

    /** Polls for updates every second while none of the busy flags is set; failed polls are ignored. */
    suspend fun pollConversationUpdates(
        client: MessageSyncClient,
        conversation: ConversationRef,
        isLoading: MutableState<Boolean>,
        isSending: MutableState<Boolean>,
        isPaused: MutableState<Boolean>,
        sink: MessageUpdateSink
    ): Nothing {
        // The loop has no exit, so it ends only when the calling coroutine is cancelled, which
        // delay reports by throwing.
        while (true) {
            delay(1000L)
            // The flags are checked after each wait, so a flag set during the one-second delay
            // skips that round. The first poll happens no sooner than one second after the start.
            if (!isLoading.value && !isSending.value && !isPaused.value) {
                client.fetchUpdates(conversation.key, 0L).onSuccess { applyMessageUpdate(sink, it) }
            }
        }
    }

    suspend fun loadRecentMessages(
        api: ApiClient,
        operator: String,
        user: String,
        tokenKey: String,
        messageRecentUrl: String,
        limit: Int
    ): Result<RecentMessagesBootstrap> {
        // runCatching turns the validation exceptions below, network errors and bad replies into a
        // failed Result instead of throwing.
        return runCatching {
            val baseUrl = messageRecentUrl.trim()
            val operatorValue = operator.trim()
            val userValue = user.trim()
            val tokenValue = tokenKey.trim()
            // Clamps the page size, for example 0 becomes 1 and 500 becomes 200.
            val limitValue = limit.coerceIn(1, 200)
            // Checks run in order, so with several blank inputs the URL message is reported first.
            if (baseUrl.isEmpty()) {
                throw IllegalArgumentException("Message recent URL is not configured")
            }
            if (operatorValue.isEmpty()) {
                throw IllegalArgumentException("Operator is empty")
            }
            if (userValue.isEmpty()) {
                throw IllegalArgumentException("Message recent user is empty")
            }
            if (tokenValue.isEmpty()) {
                throw IllegalArgumentException("Message recent authentication token is empty")
            }

            val requestBody = JSONObject().apply {
                put("operator", operatorValue)
                put("user", userValue)
                // The trimmed token is sent both in the body and as the postJson tokenKey
                // argument.
                put("token_key", tokenValue)
                put("limit", limitValue)
            }
            val envelope = api.postJson(
                apiUrl = baseUrl,
                tokenKey = tokenValue,
                data = requestBody
            )
            if (!envelope.optBoolean("status", false)) {
                val message = envelope.optString("message", "Recent messages load failed").trim()
                    .ifEmpty {"Recent messages load failed"}
                val reason = envelope.optString("reason", "").trim()
                // A false or missing status becomes an error. For example, message "Denied" with
                // reason "quota" gives "Denied (quota)", and a blank message uses the default
                // text.
                throw IllegalStateException(if (reason.isEmpty()) message else "$message ($reason)")
            }

            val responseData = envelope.optJSONObject("data")
                ?: throw IllegalStateException("Recent messages response is missing data")
            val conversations = mutableListOf<RecentMessageConversationBootstrap>()
            val rawConversations = responseData.optJSONArray("conversations") ?: JSONArray()
            for (index in 0 until rawConversations.length()) {
                // Entries that are not JSON objects are skipped, not turned into failures.
                val item = rawConversations.optJSONObject(index) ?: continue
                val number = item.optString("number", "").trim()
                // The name falls back to the number when it is missing or blank. lastMessage falls
                // back to "message", and a negative unread_count becomes 0.
                conversations += RecentMessageConversationBootstrap(
                    id = item.optLong("id", 0L),
                    name = item.optString("name", number).trim().ifEmpty {number},
                    number = number,
                    lastMessage = item.optString("last_message", item.optString("message", "")),
                    direction = item.optString("direction", "").trim().lowercase(),
                    sender = item.optString("sender", "").trim(),
                    receiver = item.optString("receiver", "").trim(),
                    status = item.optString("status", "").trim().lowercase(),
                    userSeen = item.optString("user_seen", "no").trim().lowercase(),
                    unreadCount = item.optInt("unread_count", 0).coerceAtLeast(0),
                    failReason = item.optString("fail_reason", "").trim(),
                    createdAt = item.optString("created_at", "").trim(),
                    time = item.optString("time", "").trim(),
                    sentAt = api.optNonBlankString("sent_at", item),
                    deliveredAt = api.optNonBlankString("delivered_at", item),
                    readAt = api.optNonBlankString("read_at", item)
                )
            }
            // Each summary field falls back to local values when missing. found becomes whether
            // any conversation was parsed, count becomes the list size, and operator, user and
            // limit become the values sent.
            RecentMessagesBootstrap(
                found = responseData.optBoolean("found", conversations.isNotEmpty()),
                recentCount = responseData.optInt("count", conversations.size),
                resolvedOperator = responseData.optString("operator", operatorValue).trim(),
                resolvedUser = responseData.optString("user", userValue).trim(),
                recentLimit = responseData.optInt("limit", limitValue),
                conversations = conversations
            )
        }
    }

}
