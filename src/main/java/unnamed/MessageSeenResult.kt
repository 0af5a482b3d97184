// Rebuilt from its callers: SipApiTask variant 0 (message_seen) answers it.
package unnamed

/** The message_seen answer: messages marked seen, unread left, and the conversation it names. */
data class MessageSeenResult(val updatedCount: Int, val remainingUnread: Int, val operator: String, val user: String, val peer: String, val seen: Boolean)
