package unnamed

/** One conversation of the recent messages list (message_recent): the newest message with the peer and the unread count. */
data class RecentMessageConversationBootstrap(
    val id: Long,
    val name: String,
    val number: String,
    val lastMessage: String,
    val direction: String,
    val sender: String,
    val receiver: String,
    val status: String,
    val userSeen: String,
    val unreadCount: Int,
    val failReason: String,
    val createdAt: String,
    val time: String,
    val sentAt: String?,
    val deliveredAt: String?,
    val readAt: String?
)
