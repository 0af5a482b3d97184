// The app's own class rebuilt from its callers (CachedProfile): a user's profile as get_user_profile
// returns it (ProfileApi.parseUserProfile), kept in the account screens' state.
package unnamed

data class CachedProfile(
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val about: String,
    @JvmField val photoLink: String,
    @JvmField val coverPhotoLink: String,
    @JvmField val emails: List<EmailRecord>,
    @JvmField val mobiles: List<MobileRecord>,
    @JvmField val addresses: List<AddressRecord>,
    @JvmField val changed: Boolean,
    @JvmField val message: String,
    @JvmField val reason: String,
) {
    /** The server's word on the profile (AccountLoader shows it as its status). */
    val status: String get() = message

    /** The same profile with a newly uploaded photo URL. */
    fun withPhotoUrl(photoUrl: String): CachedProfile = copy(photoLink = photoUrl)

    companion object {
        /** profile?.withPhotoUrl(photoUrl): null stays null. */
        @JvmStatic
        fun withPhotoUrl(profile: CachedProfile?, photoUrl: String): CachedProfile? = profile?.withPhotoUrl(photoUrl)
    }
}
