// Rebuilt from its callers: ApplicationReviewScreen's verification dialog title: what the confirmation will do to the contact.
package unnamed;

public final class VerificationDialogTitle implements ay1 {
    private final int newVerified;
    private final String type;

    public VerificationDialogTitle(int newVerified, String type) {
        this.newVerified = newVerified;
        this.type = type;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dl5.b((newVerified == 1 ? "Verify this " : "Remove the verification of this ") + type + "?", null, 0L,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return iz5.a;
    }
}
