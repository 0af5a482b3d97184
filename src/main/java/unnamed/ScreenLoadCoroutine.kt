/*
 * Runs one of nine suspend bodies for Compose screens from a single coroutine class, chosen by a
 * variant byte. The bodies are guarded list loads, a debounced recipient check, priority-ordered
 * exclusive mutation, 30-second presence polling and a flow of the animator duration scale. Each
 * secondary constructor spreads its arguments over the same eight untyped slots, and each body
 * casts them back, so what a slot holds depends on the constructor used. create copies every slot
 * into a fresh instance that holds the receiver, invoke starts it, and invokeSuspend runs the
 * chosen body once. Results reach callers only through the passed MutableState and map objects.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Slots change meaning per variant: dataState is the entered number in variant 3, the account in
 * variant 7 and a ContentObserver in the animator branch, so reordering a delegation silently
 * changes what a body casts.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLoadCoroutine private constructor(
    val variant: Byte,
    var extraState: Any?,
    var resultState: Any?,
    val dataState: Any?,
    val cursorState: Any?,
    var loadingFlag: Any?,
    var errorMessage: Any?,
    val repository: Any?,
    completion: Continuation<*>? = null
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Variant 3 layout: verifiedNumber in extraState, checking in resultState, enteredNumber in
     * dataState, ownNumber in cursorState, recipientName in loadingFlag and error in errorMessage,
     * matching checkRecipient's casts.
     */
    constructor(
        verifiedNumber: MutableState<String>,
        recipientName: MutableState<String>,
        error: MutableState<String>,
        checking: MutableState<Boolean>,
        enteredNumber: MutableState<String>,
        ownNumber: MutableState<String>,
        repository: RecipientRepository
    ) : this(3, verifiedNumber, checking, enteredNumber, ownNumber, recipientName, error, repository)

    /**
     * Shared by variants 0, 4 and 5; variant 0 keeps its cursor in dataState and its list in
     * cursorState, while variants 4 and 5 do the reverse.
     */
    constructor(
        loadingFlag: MutableState<*>,
        errorMessage: MutableState<*>,
        repository: Any?,
        resultState: MutableState<*>,
        dataState: MutableState<*>,
        cursorState: MutableState<*>,
        completion: Continuation<*>?,
        variant: Byte
    ) : this(variant, null, resultState, dataState, cursorState, loadingFlag, errorMessage, repository, completion)

    /**
     * Variants 1 and 2 read the priority from dataState, the mutex object from cursorState and the
     * block from repository.
     */
    constructor(
        priority: pf3,
        mutatorMutex: Any?,
        block: suspend CoroutineScope.() -> Any?,
        completion: Continuation<*>?,
        variant: Byte
    ) : this(variant, null, null, priority, mutatorMutex, null, null, block, completion)

    /**
     * Variant 7 layout: onlineState in extraState, token in resultState, account in dataState,
     * targetId in cursorState, lastSeenState in loadingFlag, client in errorMessage and
     * presenceMap in repository.
     */
    constructor(
        client: StatusFetcher,
        token: String,
        account: LoginSession,
        targetId: String,
        presenceMap: SnapshotStateMap<String, Boolean>,
        onlineState: MutableState<Boolean?>,
        lastSeenState: MutableState<String?>
    ) : this(7, onlineState, token, account, targetId, lastSeenState, client, presenceMap)

    /**
     * Used by variant 6, which reads the account from resultState, presence map from dataState,
     * client from cursorState, token from repository and server-target pairs from errorMessage,
     * and by the animator branch.
     */
    constructor(
        errorMessage: Any?,
        resultState: Any?,
        dataState: Any?,
        cursorState: Any?,
        repository: Any?,
        completion: Continuation<*>?,
        variant: Byte
    ) : this(variant, null, resultState, dataState, cursorState, null, errorMessage, repository, completion)

    /**
     * The value passed to create, used as the scope or FlowCollector of the selected body; it
     * stays null on an instance built directly by a constructor.
     */
    private var receiver: Any? = null
    /**
     * Set on the first invokeSuspend so that a later resume returns its result instead of starting
     * the body again.
     */
    private var started = false

    /**
     * Each run gets a new instance with its own started flag and receiver, taking the mutable
     * slots as they are at this moment.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ScreenLoadCoroutine(variant, extraState, resultState, dataState, cursorState, loadingFlag, errorMessage, repository, completion)
            .also { it.receiver = value }

    /**
     * Returns either the body's value or the coroutine suspension marker produced by
     * startCoroutineUninterceptedOrReturn.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScreenLoadCoroutine).invokeSuspend(Unit)

    /** Starts the variant's body with this as its continuation; its later resume hands the outcome on. */
    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (started) return result
        started = true
        // The body uses this instance as its continuation, so its outcome after a suspension comes
        // back through invokeSuspend and the started check.
        return suspend { invoke(receiver) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
    }

    /** Runs the block selected by [variant]; [receiver] is the scope or flow collector of the block. */
    suspend fun invoke(receiver: Any?): Any? = when (variant.toInt()) {
        0 -> loadAgents()
        1 -> mutateExclusively(receiver as CoroutineScope)
        2 -> mutateWithTryMutate(receiver as CoroutineScope)
        3 -> checkRecipient()
        4 -> loadNidReviewers()
        5 -> loadNotifications()
        6 -> pollCommentPresence()
        7 -> pollTargetPresence()
        else -> collectAnimatorScale(receiver as FlowCollector<Float>)
    }

    /**
     * Fetches agents only when the permission object grants can_view_operator. On any failure the
     * error text is set, while the agent list and permission keep their earlier values.
     */
    private suspend fun loadAgents() {
        val cursor = dataState as MutableState<Long?>
        val repo = repository as AgentApiClient
        val error = errorMessage as MutableState<String>
        val loading = loadingFlag as MutableState<Boolean>

        AgentsKt.setLoading(loading, true)
        error.value = ""
        try {
            // A response with no data object throws here, and the catch shows "Agent permission
            // unavailable".
            val permission = (withContext(Dispatchers.IO) {
                repo.loadAgentPermission()
            } as JSONObject).optJSONObject("data")
                ?: throw IllegalStateException("Agent permission unavailable")

            (resultState as MutableState<JSONObject?>).value = permission
            cursor.value = null
            val agents = cursorState as MutableState<List<JSONObject>>
            if (!permission.optBoolean("can_view_operator")) {
                agents.value = emptyList()
                return
            }

            val data = (withContext(Dispatchers.IO) {
                repo.loadAgents()
            } as JSONObject).optJSONObject("data") ?: JSONObject()
            val items = data.optJSONArray("items") ?: JSONArray()
            // Only a positive cursor counts: {"has_more":true,"next_cursor":42} gives 42, while a
            // missing or 0 next_cursor, or has_more false, gives null.
            cursor.value = if (data.optBoolean("has_more")) {
                data.optLong("next_cursor", 0L).takeIf { it > 0L }
            } else {
                null
            }
            val parsed = mutableListOf<JSONObject>()
            // Entries that are not JSON objects are skipped, so [{"id":1}, "x"] yields a one-item
            // list.
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index)
                if (item != null) {
                    parsed.add(item)
                }
            }
            agents.value = parsed
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Unable to load agents"
        } finally {
            AgentsKt.setLoading(loading, false)
        }
    }

    /**
     * Installs a mutator built from the priority and the caller's Job in the mutex's a slot, then
     * runs the block while holding b. If the current mutator's a compares higher, this call
     * throws. Otherwise the current mutator is replaced and cancelled through its b.
     */
    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val mutatorMutex = cursorState as dg2
        // The scope must carry a Job, because a context without one throws here.
        val mutator = cg2(dataState as pf3, scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a
        // Retries when another caller swaps the slot between get and compareAndSet, and re-checks
        // priority against the newer occupant.
        while (true) {
            val previous = current.get()
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                // Cancelling happens only after a successful swap, so a losing compareAndSet
                // cancels nothing.
                previous?.b?.cancel(null)
                break
            }
        }
        // The mutator is installed before b is taken, so a later caller that is not outranked can
        // cancel this one while it waits for or holds b.
        val lock = mutatorMutex.b
        val block = repository as suspend CoroutineScope.() -> Any?
        lock.lock()
        try {
            return block(scope)
        } finally {
            // Clear the mutator unless another one already took its place
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
            lock.unlock()
        }
    }

    /**
     * Follows the same protocol as mutateExclusively, except that installing and displacing happen
     * inside the mutex's a(mutator) call.
     */
    private suspend fun mutateWithTryMutate(scope: CoroutineScope): Any? {
        val mutatorMutex = cursorState as vf3
        val mutator = sf3(dataState as pf3, scope.coroutineContext[Job]!!)
        mutatorMutex.a(mutator)
        val lock = mutatorMutex.b
        val block = repository as suspend CoroutineScope.() -> Any?
        lock.lock()
        try {
            return block(scope)
        } finally {
            val current = mutatorMutex.a
            // Clear the mutator unless another one already took its place
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
            lock.unlock()
        }
    }

    /**
     * Resets every output, then sends only entries of nine or more characters that differ from the
     * user's own number to the repository. A blank or shorter entry ends with no error shown.
     */
    private suspend fun checkRecipient() {
        val ownNumber = cursorState as State<String>
        val recipientName = loadingFlag as MutableState<String>
        val verifiedNumber = extraState as MutableState<String>
        val checking = resultState as MutableState<Boolean>
        val error = errorMessage as MutableState<String>
        val enteredNumber = dataState as State<String>
        val selfTransferMessage = "You cannot send money to yourself"

        verifiedNumber.value = ""
        recipientName.value = ""
        error.value = ""
        checking.value = false
        if (enteredNumber.value.isBlank()) {
            return
        }
        // The self check needs a known own number; when the own number is blank, any entry moves
        // on to the length check.
        if (enteredNumber.value == ownNumber.value && !ownNumber.value.isBlank()) {
            error.value = selfTransferMessage
            return
        }
        // "12345678" has eight characters and returns here silently, while "123456789" goes on to
        // the lookup.
        if (enteredNumber.value.length < 9) {
            return
        }
        checking.value = true
        try {
            // If this coroutine is cancelled during the 500 ms wait, the lookup is skipped and
            // finally still resets checking.
            delay(500L)
            val repo = repository as RecipientRepository
            val result = withContext(Dispatchers.IO) {
                repo.lookupRecipient(enteredNumber.value)
            } as JSONObject
            // A match needs found true and a full_number exactly equal to the entered text, so a
            // differently formatted number counts as a miss.
            if (result.optBoolean("found", false) && result.optString("full_number") == enteredNumber.value) {
                verifiedNumber.value = enteredNumber.value
                recipientName.value = result.optString("name").trim()
                error.value = ""
            } else {
                // Only CANNOT_SEND_TO_SELF maps to the self-transfer text; every other miss gets
                // the generic text.
                error.value = if (result.optString("message") != "CANNOT_SEND_TO_SELF") {
                    "No active recipient under this operator"
                } else {
                    selfTransferMessage
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, including a response that is not a JSONObject, shows the
            // connection message.
            error.value = "Could not verify recipient. Check connection."
        } finally {
            checking.value = false
        }
    }

    /**
     * Stores the access object, then fetches reviewers only when can_view_nid_reviewers is true;
     * without it, the list and cursor are emptied. A failure clears access and shows the exception
     * message, while the list and cursor keep their values.
     */
    private suspend fun loadNidReviewers() {
        val cursor = cursorState as MutableState<Long?>
        val reviewers = dataState as MutableState<List<JSONObject>>
        val repo = repository as NidReviewersRepository
        val error = errorMessage as MutableState<String>
        val access = resultState as MutableState<JSONObject?>
        val loading = loadingFlag as MutableState<Boolean>

        NidReviewersKt.setLoading(loading, true)
        error.value = ""
        try {
            val result = withContext(Dispatchers.IO) {
                repo.loadNidReviewerAccess()
            } as JSONObject

            access.value = result

            val value = access.value
            if (value == null || !value.optBoolean("can_view_nid_reviewers", false)) {
                reviewers.value = emptyList()
                cursor.value = null
                return
            }

            val payload = withContext(Dispatchers.IO) {
                repo.loadNidReviewers()
            } as JSONObject
            val items = payload.optJSONArray("items") ?: JSONArray()
            val parsed = mutableListOf<JSONObject>()
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index)
                if (item != null) {
                    parsed.add(item)
                }
            }
            reviewers.value = parsed

            // Yields null unless has_more is true and next_cursor is positive; with no
            // next_cursor, optLong returns 0, so the result is null.
            cursor.value = payload
                .optBoolean("has_more", false)
                .takeIf { it }
                ?.let { payload.optLong("next_cursor") }
                ?.takeIf { it > 0L }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            access.value = null
            error.value = e.message ?: "Access check failed"
        } finally {
            NidReviewersKt.setLoading(loading, false)
        }
    }

    /**
     * Follows the same steps as loadNidReviewers for timeline moderators: loading receives the
     * access object, list the error text, adapter the parsed items and cursor the next page.
     */
    private suspend fun loadNotifications() {
        val repo = repository as Account2
        val adapter = dataState as MutableState<List<JSONObject>>
        val moderatorsFlag = loadingFlag as MutableState<Boolean>
        val list = errorMessage as MutableState<String>
        val cursor = cursorState as MutableState<Long?>
        val loading = resultState as MutableState<JSONObject?>

        ModeratorsKt.setLoading(moderatorsFlag, true)
        list.value = ""
        try {
            val result = withContext(Dispatchers.IO) {
                repo.loadTimelineModeratorAccess()
            } as JSONObject

            loading.value = result

            val access = loading.value
            if (access == null || !access.optBoolean("can_view_timeline_moderators", false)) {
                adapter.value = emptyList()
                cursor.value = null
                return
            }

            val payload = withContext(Dispatchers.IO) {
                repo.loadTimelineModerators()
            } as JSONObject
            val json = payload.optJSONArray("items") ?: JSONArray()
            val parsed = mutableListOf<JSONObject>()
            for (index in 0 until json.length()) {
                val item = json.optJSONObject(index)
                if (item != null) {
                    parsed.add(item)
                }
            }
            adapter.value = parsed

            cursor.value = payload
                .optBoolean("has_more", false)
                .takeIf { it }
                ?.let { payload.optLong("next_cursor") }
                ?.takeIf { it > 0L }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loading.value = null
            list.value = e.message ?: "Access check failed"
        } finally {
            ModeratorsKt.setLoading(moderatorsFlag, false)
        }
    }

    /**
     * Loops until cancelled and refreshes every server-target pair each 30 seconds. An entry stays
     * in presenceMap only while its server matches the account's, the fetch succeeds and the
     * status is visible.
     */
    private suspend fun pollCommentPresence(): Nothing {
        val account = resultState as LoginSession
        val presenceMap = dataState as MutableMap<Pair<String, String>, Boolean>
        while (true) {
            for ((server, target) in errorMessage as List<Pair<String, String>>) {
                val key = Pair(server, target)
                if (!ServerNames.matches(account.server, server)) {
                    presenceMap.remove(key)
                    continue
                }
                try {
                    val client = cursorState as StatusFetcher
                    val token = repository as String
                    val result = client.fetchPresence(
                        token,
                        account.server,
                        account.number.trim(),
                        target,
                        account.sessionKey
                    )
                    // An invisible status removes the entry just as a failure does, so a hidden
                    // user reads as absent rather than offline.
                    result.onSuccess { status ->
                        if (status.visible) {
                            presenceMap.put(key, status.online)
                        } else {
                            presenceMap.remove(key)
                        }
                    }
                    // This handles a Result that carries an exception; exceptions thrown by
                    // fetchPresence itself reach the catch below, which also logs them.
                    if (result.exceptionOrNull() != null) {
                        presenceMap.remove(key)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    presenceMap.remove(key)
                    Log.w("VOXLINE_COMMENT_PRESENCE", "Comment author presence unavailable", e)
                }
            }
            // The pair list is re-read from errorMessage each round, and the delay is where
            // cancellation ends the loop between rounds.
            delay(30000L)
        }
    }

    /**
     * Polls one target every 30 seconds until cancelled. A failed Result or a thrown exception
     * leaves online state, last-seen text and the map entry unchanged.
     */
    private suspend fun pollTargetPresence(): Nothing {
        while (true) {
            try {
                val client = errorMessage as StatusFetcher
                val token = resultState as String
                val account = dataState as LoginSession
                val targetId = cursorState as String
                val result = client.fetchPresence(token, account.server, account.number, targetId, account.sessionKey)
                val presenceMap = repository as SnapshotStateMap<String, Boolean>
                val onlineState = extraState as MutableState<Boolean?>
                val lastSeenState = loadingFlag as MutableState<String?>
                result.onSuccess { status ->
                    val online = status.online
                    val secondsAgo = status.secondsSinceSeen
                    if (status.visible) {
                        onlineState.value = online
                        val lastSeen: String? = if (!online) {
                            // For example, 90 seconds gives "1 minute ago", 150 gives 150/60 = 2
                            // and "2 minutes ago", and 3599 gives 59 by integer division. Null,
                            // negative or 3600 and above fall back to the trimmed lastSeenLabel.
                            if (secondsAgo != null && secondsAgo >= 0L && secondsAgo < 120L) {
                                "1 minute ago"
                            } else if (secondsAgo != null && secondsAgo >= 0L && secondsAgo < 3600L) {
                                var minutes = secondsAgo / 60L
                                if (minutes < 2L) {
                                    minutes = 2L
                                }
                                "$minutes minutes ago"
                            } else {
                                val text = status.lastSeenLabel.trim()
                                if (text.isBlank()) null else text
                            }
                        } else {
                            null
                        }
                        lastSeenState.value = lastSeen
                        presenceMap.put(targetId, online)
                    } else {
                        onlineState.value = null
                        lastSeenState.value = null
                        presenceMap.remove(targetId)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The exception is logged and swallowed, so one failed request does not end the
                // polling loop.
                Log.w("VOXLINE_TIMELINE_PRESENCE", "Target profile presence unavailable", e)
            }
            delay(30000L)
        }
    }

    /**
     * Emits the current animator_duration_scale, defaulting to 1.0, once for each element received
     * from the channel. Nothing is emitted before the first element arrives.
     */
    private suspend fun collectAnimatorScale(collector: FlowCollector<Float>) {
        val observer = dataState as ContentObserver
        val resolver = errorMessage as ContentResolver
        // notifyForDescendants is false, so only changes to this exact Uri reach the observer.
        resolver.registerContentObserver(resultState as Uri, false, observer)
        try {
            // Each change signal re-reads the global animator duration scale
            for (change in (cursorState as ChannelSink).channel) {
                val context = repository as Context
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
                collector.emit(scale)
            }
        } finally {
            // Unregistering in finally releases the observer when collection is cancelled or the
            // channel closes.
            resolver.unregisterContentObserver(observer)
        }
    }
}
