// The app's own class rebuilt from its callers (ContactRequest): a user in a likers list (TimelineRepository, LikesLoader),
// an author looked up by ProfileLookupCoroutine (which reads operator as label and number as address).
package unnamed

/** name starts as the number until a cached author profile supplies one; photo is an HTTPS URL or "". */
data class ContactRequest(
    @JvmField val id: Long,
    @JvmField val operator: String,
    @JvmField val number: String,
    @JvmField val name: String,
    @JvmField val photo: String,
) {
    val label: String get() = operator
    val address: String get() = number
}
