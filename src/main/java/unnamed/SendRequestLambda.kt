// The app's own request block of StatusFetcher.authenticate (user_status), rebuilt from its callers; its Java twin is SipApiTask variant 8.
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Asks the user_status API at [baseUrl] whether [token] (the target user) is online, as
 * [operator]/[number] with the session token [apiAuth]: POST {operator, user, target_user, token_key}
 * through [repository].
 */
class SendRequestLambda(
    private val baseUrl: String,
    private val operator: String,
    private val number: String,
    private val token: String,
    private val apiAuth: String,
    private val repository: StatusFetcher,
) : suspend (CoroutineScope) -> Result<StatusResponse> {
    override suspend fun invoke(scope: CoroutineScope): Result<StatusResponse> = runCatching {
        val url = baseUrl.trim()
        val op = operator.trim()
        val user = number.trim()
        val target = token.trim()
        val key = apiAuth.trim()
        require(url.isNotEmpty()) { "User status URL is not configured" }
        require(op.isNotEmpty()) { "Operator is empty" }
        require(user.isNotEmpty()) { "User is empty" }
        require(target.isNotEmpty()) { "Target user is empty" }
        require(key.isNotEmpty()) { "User status authentication token is empty" }
        val body = JSONObject().put("operator", op).put("user", user).put("target_user", target).put("token_key", key)
        val response = StatusFetcher.postJson(url, key, body) ?: throw IllegalStateException("User status response is empty")
        ApiClient.checkStatus(response, "User status unavailable")
        val data = response.optJSONObject("data") ?: throw IllegalStateException("User status response is missing data")
        val secondsAgo = if (data.has("seconds_ago") && !data.isNull("seconds_ago")) data.optLong("seconds_ago", 0L).coerceAtLeast(0L) else null
        StatusResponse(
            data.optBoolean("found", false), data.optString("operator", op).trim(), data.optString("user", user).trim(),
            data.optString("target_user", target).trim(), data.optBoolean("online", false), data.optInt("account_status", 0),
            data.optString("last_seen", "").trim(), secondsAgo, data.optInt("online_threshold_seconds", 90).coerceAtLeast(1),
            data.optString("server_time", "").trim(),
        )
    }
}
