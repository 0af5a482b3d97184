// The app's own result type of the profile login (SipApiTask variant 5), rebuilt from its caller.
package unnamed

/** The answer of profile_login as the profile session reads it (SipApiTask variant 5). */
class ProfileLoginResponse(
    @JvmField val country: String,
    @JvmField val operator: String,
    @JvmField val number: String,
    @JvmField val fullNumber: String,
    @JvmField val userId: Int,
    @JvmField val appUserId: Int,
    @JvmField val tokenId: Int,
    @JvmField val tokenAction: String,
    @JvmField val tokenKey: String,
    @JvmField val tokenExpiresAt: String,
    @JvmField val message: String,
    @JvmField val reason: String,
)
