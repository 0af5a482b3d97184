// Rebuilt from its callers: SipCallCoroutine mode 2 reads the selected profile's number.
package unnamed;

public final class TmpProfile {
    public String number;
}
