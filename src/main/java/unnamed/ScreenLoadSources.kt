// Rebuilt from its callers: the sources ScreenLoadCoroutine's variants read (the agents' and reviewers' clients, the
// presence look-up, the loading flags), joined to the built classes that do that work under other names.
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Variant 4's repository: NidReviewerScreen's key over the System Admin client (list_reviewers). */
typealias NidReviewersRepository = ReviewerScreenKey

/** Variant 0: the Operator Admin client's access and first page of operators (whole replies, "data" inside). */
fun AgentApiClient.loadAgentPermission(): JSONObject = post("access", emptyMap<String, Any>())

fun AgentApiClient.loadAgents(): JSONObject = post("list", emptyMap<String, Any>())

/** Variant 5: the timeline moderators' access and list over the client's own URL. */
fun Account2.loadTimelineModeratorAccess(): JSONObject = apiRequest("access", JSONObject())

fun Account2.loadTimelineModerators(): JSONObject = apiRequest("list_moderators", JSONObject())

/** The signed-in account as the presence polls read it: its operator (server) and token (session key). */
val LoginSession.server: String get() = operator
val LoginSession.sessionKey: String get() = tokenKey

/** A peer's presence from the user_status API at [url], asked as [operator]/[user] with [tokenKey]. */
suspend fun StatusFetcher.fetchPresence(url: String, operator: String, user: String, target: String, tokenKey: String): Result<StatusResponse> =
    authenticate(url, operator, user, target, tokenKey)

val StatusResponse.visible: Boolean get() = showOnline
val StatusResponse.secondsSinceSeen: Long? get() = secondsAgo
val StatusResponse.lastSeenLabel: String get() = lastSeen

object ServerNames {
    /** One operator written two ways (case, spaces) is the same server. */
    fun matches(a: String?, b: String?): Boolean = a.orEmpty().trim().equals(b.orEmpty().trim(), ignoreCase = true)
}

object AgentsKt {
    fun setLoading(state: MutableState<Boolean>, loading: Boolean) { state.value = loading }
}

object NidReviewersKt {
    fun setLoading(state: MutableState<Boolean>, loading: Boolean) { state.value = loading }
}

object ModeratorsKt {
    fun setLoading(state: MutableState<Boolean>, loading: Boolean) { state.value = loading }
}
