// Rebuilt from its callers: ReviewComponents.ProfileContacts' verify/unverify buttons (kinds 0 mobile, 1 email): hand the contact's type, id and new state to the toggle.
package unnamed;

public final class ContactVerifyToggle implements kx1 {
    private final cy1 onToggle;
    private final org.json.JSONObject entry;
    private final int newVerified;
    private final byte kind;

    public ContactVerifyToggle(cy1 onToggle, org.json.JSONObject entry, int newVerified, byte kind) {
        this.onToggle = onToggle;
        this.entry = entry;
        this.newVerified = newVerified;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.h(kind == 0 ? "mobile" : "email", entry.optLong("id"), newVerified);
    }
}
