// The app's own class rebuilt from its callers (CacheEntry2): one cached author profile of the timeline
// (TimelineRepository reads profile/expiresAt, its lookup coroutine result/expiry).
package unnamed

/** profile is null for a cached failed lookup; expiresAt is epoch milliseconds. */
data class CacheEntry2(@JvmField val profile: ProfileResult?, @JvmField val expiresAt: Long) {
    val result: ProfileResult? get() = profile
    val expiry: Long get() = expiresAt
}
