// Stand-in for the renamed cached-lookup record (CachedDecision) of LayoutConstants.cacheResult: called members only.
package unnamed;

/** One cached yes/no answer for a normalized SIP address, valid until expiresAt (elapsedRealtime). */
public final class CachedDecision {
    public final long expiresAt;
    public final String address;
    public final boolean value;

    public CachedDecision(long expiresAt, String address, boolean value) {
        this.expiresAt = expiresAt;
        this.address = address;
        this.value = value;
    }
}
