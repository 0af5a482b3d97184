// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (renamed kh) as its semantics change checker
// runs: the view (e0), the check for semantics changes (n) and the flag of a check in progress (J0).
package unnamed;

public abstract class kh {
    public OwnerView e0;
    public boolean J0;

    /** checkForSemanticsChanges. */
    public abstract void n();
}
