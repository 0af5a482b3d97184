// The app's own class rebuilt from its callers (BanStatus): the reply to timeline_ban_check (TimelineRepository.checkBan).
package unnamed

/** expiresAt is null when the server sends none. */
data class BanStatus(
    @JvmField val banned: Boolean,
    @JvmField val canPost: Boolean,
    @JvmField val reason: String,
    @JvmField val expiresAt: String?,
)
