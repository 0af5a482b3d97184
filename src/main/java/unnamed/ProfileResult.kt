// The app's own class rebuilt from its callers (ProfileResult): the parsed profile_update.php reply
// (ProfileApi), and the cached author name and photo (TimelineRepository, TaskCoroutine, ProfileLookupCoroutine) that share the name.
package unnamed

/**
 * Two shapes under one name: ProfileApi.parseProfile builds (id, emails, mobiles, addresses, message,
 * reason); the timeline's author-profile cache builds (name, photo). Each leaves the other's fields empty.
 */
class ProfileResult(
    @JvmField val id: Long,
    @JvmField val emails: List<EmailRecord>,
    @JvmField val mobiles: List<MobileRecord>,
    @JvmField val addresses: List<AddressRecord>,
    @JvmField val message: String,
    @JvmField val reason: String,
    @JvmField val name: String = "",
    @JvmField val photo: String = "",
) {
    /** An author's display name and HTTPS photo URL ("" when none). */
    constructor(name: String, photo: String) : this(0L, emptyList(), emptyList(), emptyList(), "", "", name, photo)

    /** name and photo as ProfileLookupCoroutine reads them. */
    val displayName: String get() = name
    val photoUrl: String get() = photo

    override fun equals(other: Any?): Boolean =
        other is ProfileResult && id == other.id && emails == other.emails && mobiles == other.mobiles &&
            addresses == other.addresses && message == other.message && reason == other.reason &&
            name == other.name && photo == other.photo

    override fun hashCode(): Int =
        listOf(id, emails, mobiles, addresses, message, reason, name, photo).hashCode()

    override fun toString(): String =
        "ProfileResult(id=$id, emails=$emails, mobiles=$mobiles, addresses=$addresses, message=$message, " +
            "reason=$reason, name=$name, photo=$photo)"
}
