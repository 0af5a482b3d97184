// The app's own class rebuilt from its callers: the answer of the email_check API (DialerApiRequest, ImageEmailLoadSuspend).
package unnamed;

/** Whether an e-mail address is registered, still free, and verified; with the server's message and reason. */
public final class EmailCheckResult {
    public final String email;
    public final boolean exists;
    public final boolean available;
    public final boolean verified;
    public final String message;
    public final String reason;

    public EmailCheckResult(String email, boolean exists, boolean available, boolean verified, String message, String reason) {
        this.email = email;
        this.exists = exists;
        this.available = available;
        this.verified = verified;
        this.message = message;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "EmailCheckResult(email=" + email + ", exists=" + exists + ", available=" + available + ", verified=" + verified
                + ", message=" + message + ", reason=" + reason + ")";
    }
}
