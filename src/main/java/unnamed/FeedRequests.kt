// Rebuilt from its callers: PostReportSubmitter's FeedRequests.postJson (a timeline moderation POST answering a
// Result: ApiClient.fetchPosts) and FeedRequests.refresh (the moderation list of the filter again from its first page,
// through PostListLoader); PostListState is the state holding that list.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

typealias PostListState = hf3<Any?>

object FeedRequests {
    /** The action with its payload to the moderation URL under the token: the reply's data, or its failure. */
    suspend fun postJson(url: String, token: String, deviceId: String, userAgent: String, action: String, payload: JSONObject): Result<JSONObject> {
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { ApiClient.fetchPosts(url, token, deviceId, userAgent, action, payload, it) }
        val raw = if (outcome is kh4) outcome.X else outcome
        val error = kh4.a(raw)
        return if (error != null) Result.failure(error) else Result.success(raw as JSONObject)
    }

    /**
     * Loads the list of the filter (filterState) again: the opened post (opened) closes, loading holds until
     * PostListLoader has put the page into posts, its "more" flag and next before_id, or its failure into message.
     */
    fun refresh(
        scope: CoroutineScope, filterState: MutableState<String>, loading: MutableState<Boolean>, submitting: MutableState<Boolean>,
        message: MutableState<String>, status: MutableState<String>, url: String, token: String, deviceId: String, userAgent: String,
        posts: PostListState, opened: PostListState, nextBeforeId: MutableState<Int>, hasMore: MutableState<Boolean>, refresh: Boolean,
    ) {
        opened.value = null
        loading.value = true
        @Suppress("UNCHECKED_CAST")
        val loader = PostListLoader(url, token, deviceId, userAgent, filterState.value, null, refresh, n55(), n55(), posts,
            hasMore as hf3<Any?>, nextBeforeId as hf3<Any?>, message as hf3<Any?>, loading as hf3<Any?>, null)
        ob.z(scope, null, null, loader, 3)
    }
}
