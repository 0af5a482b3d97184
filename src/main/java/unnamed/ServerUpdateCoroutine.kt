/*
 * Runs one of two screen tasks as a resumable coroutine body; the secondary constructor used fixes
 * the mode byte. Both constructors put differently typed arguments into the same Any-typed slots,
 * and create and invokeSuspend cast them back by mode, so each slot's type must match across the
 * constructors, create and those casts. The started flag lets invokeSuspend tell a first entry
 * from a resumption after a suspending call.
 */
package unnamed

import unnamed.raw.hf3
import org.json.JSONObject

/**
 * Coroutine body shared by two launches, picked by [mode]:
 * 0 pushes the server update on a background dispatcher and reports the outcome,
 * 1 collects the item flow and hands each emission to [ServerSyncAction].
 */
class ServerUpdateCoroutine private constructor(
    val mode: Byte,
    val progressState: hf3,
    val messageState: hf3,
    val urlState: hf3,
    val checkingFlag: hf3,
    val inputState: hf3,
    val itemsState: hf3,
    val timestampState: hf3,
    val scope: xy0,
    val statusState: hf3,
    val serverUrl: String,
    val clientHolder: Any,
    val titleText: Any,
    val bodyText: Any,
    val footerText: Any,
    val serverConfig: Any,
    val jsonPayload: Any,
    completion: px0
) : qd5(2, completion), ay1 {
    /**
     * Set just before a call that may suspend, so that when invokeSuspend is entered again it
     * skips setup and continues after that call.
     */
    var started: Boolean = false

    /**
     * Mode 1: apiClient goes into clientHolder, firstRepository into serverConfig and
     * secondRepository into jsonPayload.
     */
    constructor(
        progressState: hf3,
        messageState: hf3,
        urlState: hf3,
        checkingFlag: hf3,
        inputState: hf3,
        itemsState: hf3,
        timestampState: hf3,
        apiClient: ApiClient,
        scope: xy0,
        statusState: hf3,
        serverUrl: String,
        titleText: String,
        bodyText: String,
        footerText: String,
        firstRepository: ContactRepository,
        secondRepository: ContactRepository,
        completion: px0
    ) : this(
        1, progressState, messageState, urlState, checkingFlag, inputState, itemsState, timestampState, scope,
        statusState, serverUrl, apiClient, titleText, bodyText, footerText, firstRepository, secondRepository, completion
    )

    /**
     * Mode 0: clientHolder, titleText, bodyText and footerText are all state holders, unlike mode
     * 1 where three of them are strings.
     */
    constructor(
        serverUrl: String,
        progressState: hf3,
        messageState: hf3,
        serverConfig: ServerConfig,
        jsonPayload: JSONObject,
        urlState: hf3,
        checkingFlag: hf3,
        inputState: hf3,
        itemsState: hf3,
        timestampState: hf3,
        statusState: hf3,
        clientHolder: hf3,
        titleText: hf3,
        scope: xy0,
        bodyText: hf3,
        footerText: hf3,
        completion: px0
    ) : this(
        0, progressState, messageState, urlState, checkingFlag, inputState, itemsState, timestampState, scope,
        statusState, serverUrl, clientHolder, titleText, bodyText, footerText, serverConfig, jsonPayload, completion
    )

    /**
     * Builds a fresh instance with the same captured values through the constructor matching mode;
     * if a slot holds the wrong type, the cast throws ClassCastException.
     */
    override fun create(value: Any?, completion: px0): px0 =
        when (mode.toInt()) {
            0 -> ServerUpdateCoroutine(
                serverUrl, progressState, messageState, serverConfig as ServerConfig, jsonPayload as JSONObject,
                urlState, checkingFlag, inputState, itemsState, timestampState, statusState, clientHolder as hf3,
                titleText as hf3, scope, bodyText as hf3, footerText as hf3, completion
            )
            else -> ServerUpdateCoroutine(
                progressState, messageState, urlState, checkingFlag, inputState, itemsState, timestampState,
                clientHolder as ApiClient, scope, statusState, serverUrl, titleText as String, bodyText as String,
                footerText as String, serverConfig as ContactRepository, jsonPayload as ContactRepository, completion
            )
        }

    /**
     * Each invocation runs a new copy, starting it with iz5.a as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as xy0, p2 as px0) as ServerUpdateCoroutine).invokeSuspend(iz5.a)

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val clearedState = titleText as hf3
                val busyState = progressState
                // Read before started is set, so the first pass sees false and only a resumption
                // sees true.
                val resumed = started
                if (!resumed) {
                    // Runs on first entry only: a resumption must not reset the busy flag or
                    // message again.
                    g02.U(result)
                    busyState.value = true
                    messageState.value = ""
                }
                try {
                    try {
                        if (resumed) {
                            g02.U(result)
                        } else {
                            val task = ServerUpdateTask(
                                serverConfig as ServerConfig, serverUrl, jsonPayload as JSONObject, urlState,
                                checkingFlag, inputState, itemsState, timestampState, statusState,
                                clientHolder as hf3, null
                            )
                            started = true
                            // If the task suspends, return at once; the later call to
                            // invokeSuspend finds started true and takes the branch above.
                            if (ob.P(b61.Z, task, this) === yy0.COROUTINE_SUSPENDED) {
                                return yy0.COROUTINE_SUSPENDED
                            }
                        }
                        // titleText is nulled before finishServerUpdate, which receives it as
                        // clearedState.
                        clearedState.value = null
                        ServerUpdates.finishServerUpdate(
                            scope, bodyText as hf3, urlState, clearedState, busyState, messageState,
                            footerText as hf3, serverConfig as ServerConfig, serverUrl, urlState.value as String
                        )
                    } catch (e: Exception) {
                        // A null exception message falls back to the fixed text.
                        messageState.value = e.message ?: "Server update failed"
                    }
                } catch (e: Throwable) {
                    // Only throwables that are not Exceptions get here, because the inner catch
                    // handles every Exception; busy is cleared before they propagate.
                    busyState.value = false
                    throw e
                }
                // Reached after success or a caught Exception, so busy is cleared on both paths.
                busyState.value = false
                return iz5.a
            }
            else -> {
                // Both branches call g02.U on the result; only the first entry goes on to check
                // the preconditions.
                if (started) {
                    g02.U(result)
                } else {
                    // For example, input "  " counts as blank and passes, but an empty items list
                    // skips collection and the body returns iz5.a at once.
                    g02.U(result)
                    // Only start collecting when every precondition on the screen state holds
                    if (progressState.value == null &&
                        messageState.value as Boolean &&
                        !(urlState.value as Boolean) &&
                        !(checkingFlag.value as Boolean) &&
                        (inputState.value as String).isBlank() &&
                        !(itemsState.value as List<*>).isEmpty() &&
                        timestampState.value != null
                    ) {
                        val apiClient = clientHolder as ApiClient
                        val flow = qb4.t(g02.S(ItemsQuery(apiClient, itemsState, 1)))
                        // The serverConfig and jsonPayload slots hold the two repositories in mode
                        // 1, so they are cast back here.
                        val action = ServerSyncAction(
                            scope, progressState, messageState, urlState, checkingFlag, inputState,
                            timestampState, statusState, itemsState, serverConfig as ContactRepository,
                            jsonPayload as ContactRepository, serverUrl, titleText as String, bodyText as String,
                            footerText as String
                        )
                        // Set before collecting, so a resumption does not check the preconditions
                        // again or start a second collection.
                        started = true
                        if (flow.a(SyncCollector(action, 0), this) === yy0.COROUTINE_SUSPENDED) {
                            return yy0.COROUTINE_SUSPENDED
                        }
                    }
                }
                // Returned both when a precondition fails and when collection finishes.
                return iz5.a
            }
        }
    }
}
