// The app's own class rebuilt from its callers (EmailRecord): one e-mail entry of a profile (ProfileApi.parseEmails).
package unnamed

/** privacy is "public" or "private"; priority defaults to 100 on the server side. */
data class EmailRecord(
    @JvmField val id: Long,
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val status: Int,
    @JvmField val verified: Int,
    @JvmField val priority: Int,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val privacy: String,
)
