// The app's own result type of StatusFetcher.authenticate (user_status), rebuilt from its callers (SipApiTask variant 8, UserStatusPoller, SessionStatusCheck).
package unnamed

/** The answer of user_status: whether the target was found, is online, and when it was last seen. */
class StatusResponse(
    @JvmField val found: Boolean,
    @JvmField val operator: String,
    @JvmField val user: String,
    @JvmField val targetUser: String,
    @JvmField val online: Boolean,
    @JvmField val accountStatus: Int,
    @JvmField val lastSeen: String,
    @JvmField val secondsAgo: Long?,
    @JvmField val onlineThresholdSeconds: Int,
    @JvmField val serverTime: String,
) {
    /** A found target is a usable answer. */
    val success: Boolean get() = found
    val isOnline: Boolean get() = online
    /** The presence as the session's status check reads it: online or not. */
    val status: Boolean get() = online
    val lastSeenSeconds: Long? get() = secondsAgo
    /** Presence is shown for an active account (account_status 1). */
    val showOnline: Boolean get() = accountStatus == 1
    /** "Online", "Last seen ..." (minutes for the last hour, else the server's time) or "Offline". */
    val statusLabel: String
        get() {
            if (online) return "Online"
            val delta = secondsAgo
            val seen = when {
                delta == null -> lastSeen.trim()
                delta < 120L -> "1 minute ago"
                delta < 3600L -> "${maxOf(2L, delta / 60L)} minutes ago"
                else -> lastSeen.trim()
            }
            return if (seen.isEmpty()) "Offline" else "Last seen $seen"
        }
}
