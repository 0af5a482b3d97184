// The app's own class rebuilt from its callers (AddressRecord): one postal address of a profile
// (ProfileApi.parseAddresses; SipAccountAction reads type, address, postcode, state, country, city, soi).
package unnamed

/** address is address_1 and soi (the lane line) address_2; postcode is postal_code. */
data class AddressRecord(
    @JvmField val id: Long,
    @JvmField val type: String,
    @JvmField val address: String,
    @JvmField val soi: String,
    @JvmField val city: String,
    @JvmField val state: String,
    @JvmField val postcode: String,
    @JvmField val country: String,
    @JvmField val status: Int,
    @JvmField val verified: Int,
    @JvmField val priority: Int,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
)
