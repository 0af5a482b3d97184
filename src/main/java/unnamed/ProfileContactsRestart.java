// Rebuilt from its callers: ReviewComponents.ProfileContacts' restart lambda (kinds 0, 1): composes the contacts again.
package unnamed;

public final class ProfileContactsRestart implements ay1 {
    private final org.json.JSONObject application;
    private final boolean canVerifyMobile, canVerifyEmail, busy;
    private final cy1 onToggle;
    private final int changed;

    public ProfileContactsRestart(org.json.JSONObject application, boolean canVerifyMobile, boolean canVerifyEmail, boolean busy, cy1 onToggle,
            int changed, byte kind) {
        this.application = application;
        this.canVerifyMobile = canVerifyMobile;
        this.canVerifyEmail = canVerifyEmail;
        this.busy = busy;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewComponents.ProfileContacts(application, canVerifyMobile, canVerifyEmail, busy, onToggle, (dt0) composer, changed | 1);
        return iz5.a;
    }
}
