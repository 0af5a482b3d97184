package unnamed

/** One message of a conversation page as the message_conversation API answers it (MessageConversationTask). */
data class ConversationMessage(
    val id: Long,
    val operatorCode: String,
    val sender: String,
    val receiver: String,
    val message: String,
    val direction: String,
    val status: String,
    val userSeen: String,
    val failReason: String,
    val createdAt: String,
    val sentAt: String?,
    val deliveredAt: String?,
    val readAt: String?,
    val thumbnailUrl: String?,
    val replyToMessageId: Long?,
    val replyPreview: String?,
    val replySender: String?
)
