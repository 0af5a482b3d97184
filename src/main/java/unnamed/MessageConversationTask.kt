/*
 * Loads one page of a two-party message conversation from a configured endpoint and turns the JSON
 * reply into a ConversationPage. Inputs are trimmed and range-limited up front, then validated and
 * posted through the network client with the token. The response's status flag decides between a
 * failure and parsing the data object. Validation errors, server-reported failures and malformed
 * responses all come back as a failed Result rather than being thrown to the caller.
 */
package unnamed

import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class MessageConversationTask(
    private val endpointUrl: String,
    private val operatorCode: String,
    private val targetUser: String,
    private val targetPeer: String,
    private val tokenKey: String,
    private val limit: Int,
    private val beforeId: Long,
    private val client: NetworkClient
) {
    suspend operator fun invoke(): Result<ConversationPage> {
        val cleanedUrl = endpointUrl.trim()
        val cleanedOperator = operatorCode.trim()
        val cleanedUser = targetUser.trim()
        val cleanedPeer = targetPeer.trim()
        val cleanedToken = tokenKey.trim()
        // The limit is clamped to 1..200, so 0 becomes 1 and 500 becomes 200; a negative beforeId
        // becomes 0.
        val cleanedLimit = limit.coerceIn(1, 200)
        val cleanedBeforeId = beforeId.coerceAtLeast(0L)

        return runCatching {
            if (cleanedUrl.isEmpty()) throw IllegalArgumentException("Message conversation URL is not configured")
            if (cleanedOperator.isEmpty()) throw IllegalArgumentException("Operator is empty")
            if (cleanedUser.isEmpty()) throw IllegalArgumentException("Conversation user is empty")
            if (cleanedPeer.isEmpty()) throw IllegalArgumentException("Conversation peer is empty")
            if (cleanedToken.isEmpty()) throw IllegalArgumentException("Message conversation authentication token is empty")

            val params = JSONObject().apply {
                put("operator", cleanedOperator)
                put("user", cleanedUser)
                put("peer", cleanedPeer)
                put("token_key", cleanedToken)
                put("limit", cleanedLimit)
                // A beforeId of 0 asks for the newest page: the before_id field is left out
                // entirely rather than sent as zero.
                if (cleanedBeforeId > 0L) put("before_id", cleanedBeforeId)
            }

            val response = client.postJson(cleanedUrl, cleanedToken, params)
            // A missing status field counts as failure. The message falls back to a default when
            // it is absent or blank, and a non-empty reason is appended, so message "Denied" with
            // reason "expired" becomes "Denied (expired)".
            if (!response.optBoolean("status", false)) {
                val message = response.optString("message", "Conversation load failed").trim()
                    .ifEmpty { "Conversation load failed" }
                val reason = response.optString("reason", "").trim()
                error(if (reason.isNotEmpty()) "$message ($reason)" else message)
            }

            // Only a missing data object is fatal; a missing messages array just yields an empty
            // list.
            val data = response.optJSONObject("data") ?: error("Conversation response is missing data")
            val messagesArray = data.optJSONArray("messages") ?: JSONArray()
            val messages = buildList {
                for (index in 0 until messagesArray.length()) {
                    // Entries that are not JSON objects are skipped silently, so the parsed list
                    // can be shorter than the array.
                    val item = messagesArray.optJSONObject(index) ?: continue
                    add(
                        ConversationMessage(
                            id = item.optLong("id", 0L),
                            operatorCode = item.optString("operator", cleanedOperator).trim(),
                            sender = item.optString("sender", "").trim(),
                            receiver = item.optString("receiver", "").trim(),
                            message = item.optString("message", ""),
                            direction = item.optString("direction", "").trim().lowercase(Locale.ROOT),
                            status = item.optString("status", "").trim().lowercase(Locale.ROOT),
                            userSeen = item.optString("user_seen", "no").trim().lowercase(Locale.ROOT),
                            failReason = item.optString("fail_reason", "").trim(),
                            createdAt = item.optString("created_at", "").trim(),
                            sentAt = client.getOptionalString("sent_at", item),
                            deliveredAt = client.getOptionalString("delivered_at", item),
                            readAt = client.getOptionalString("read_at", item),
                            thumbnailUrl = client.getOptionalString("thumbnail_url", item),
                            replyToMessageId = item.optLong("reply_to_message_id", 0L).takeIf { it > 0L },
                            replyPreview = item.optString("reply_preview", "").ifBlank { null },
                            replySender = item.optString("reply_sender", "").ifBlank { null }
                        )
                    )
                }
            }

            ConversationPage(
                found = data.optBoolean("found", messages.isNotEmpty()),
                operatorCode = data.optString("operator", cleanedOperator).trim(),
                user = data.optString("user", cleanedUser).trim(),
                peer = data.optString("peer", cleanedPeer).trim(),
                count = data.optInt("count", messages.size),
                limit = data.optInt("limit", cleanedLimit),
                hasMore = data.optBoolean("has_more", false),
                nextBeforeId = data.optLong("next_before_id", 0L).takeIf { it > 0L },
                messages = messages
            )
        }
    }
}
