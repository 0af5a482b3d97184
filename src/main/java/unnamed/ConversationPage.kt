package unnamed

/**
 * One page of a user–peer conversation, oldest first (MessageConversationTask); [nextBeforeId] is
 * the before_id of the next older page while [hasMore].
 */
data class ConversationPage(
    val found: Boolean,
    val operatorCode: String,
    val user: String,
    val peer: String,
    val count: Int,
    val limit: Int,
    val hasMore: Boolean,
    val nextBeforeId: Long?,
    val messages: List<ConversationMessage>
)
