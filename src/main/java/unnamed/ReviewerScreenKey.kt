// Rebuilt from its callers: NidReviewerScreen's screen key (token, endpoint, channelId, userChannelId), remembered and
// compared by value, and the reviewers' repository of its load (ScreenLoadCoroutine variant 4, NidReviewersRepository):
// the System Admin API at endpoint as operator channelId / user userChannelId.
package unnamed

import org.json.JSONObject

data class ReviewerScreenKey(val token: String?, val endpoint: String, val channelId: String, val userChannelId: String) {
    val client: SystemAdminApiClient get() = SystemAdminApiClient(endpoint, token.orEmpty(), channelId, userChannelId)

    fun loadNidReviewerAccess(): JSONObject? = client.postAction("access", JSONObject())

    /** list_reviewers from [cursor] (the first page when null). */
    @JvmOverloads
    fun loadNidReviewers(cursor: Long? = null): JSONObject? =
        client.postAction("list_reviewers", JSONObject().apply { if (cursor != null) put("cursor", cursor) })
}
