/*
 * Sends a moderation report for one post as JSON and, on success, resets the report form states
 * and passes the shared list and paging states to FeedRequests.refresh to reload the feed. On
 * failure it leaves the form content in place, shows the error text and clears only the submitting
 * flag.
 */
package unnamed

import org.json.JSONObject
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class PostReportSubmitter(
    private val baseUrl: String,
    private val appId: String,
    private val userId: String,
    private val token: String,
    private val sessionId: String,
    private val post: PostContext,
    private val reason: String,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val bodyState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val submittingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val titleState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val itemsState: PostListState,
    private val pagedItemsState: PostListState,
    private val pageState: MutableState<Int>,
    private val hasMoreState: MutableState<Boolean>,
) {
    /** Sends the report payload to the moderation service and reloads on success. */
    suspend fun submit() {
        val payload = JSONObject()
        payload.put("post_id", post.id)
        // Only the reason is passed through StringUtils.clean; post_id is sent as is.
        payload.put("reason", StringUtils.clean(reason).toString())
        val result = FeedRequests.postJson(baseUrl, appId, userId, token, sessionId, payload)
        result.onSuccess {
            loadingState.value = null
            errorState.value = null
            bodyState.value = ""
            flagState.value = false
            submittingState.value = false
            // Refresh receives the same flag, submitting and message states that were just reset,
            // along with the list and page states, so it can update them while reloading.
            FeedRequests.refresh(
                scope,
                titleState,
                flagState,
                submittingState,
                messageState,
                statusState,
                baseUrl,
                appId,
                userId,
                token,
                itemsState,
                pagedItemsState,
                pageState,
                hasMoreState,
                true,
            )
        }
        result.exceptionOrNull()?.let {
            // Falls back to a fixed text when the exception has no message; on success this block
            // is skipped because exceptionOrNull returns null.
            messageState.value = it.message ?: "Moderation failed"
            submittingState.value = false
        }
    }
}
