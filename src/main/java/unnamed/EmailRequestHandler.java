// Rebuilt from its callers: PasswordResetScreen's "Send OTP" (see PasswordResetHandlers): only with a registered address
// and no check running.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmailRequestHandler implements Supplier {
    private final Configurable focus;
    private final Callback sendOtp;
    private final MutableState error;
    private final boolean checking;
    private final Boolean registered;
    private final MutableState email;

    public EmailRequestHandler(Configurable focus, Callback sendOtp, MutableState error, boolean checking, Boolean registered, MutableState email) {
        this.focus = focus;
        this.sendOtp = sendOtp;
        this.error = error;
        this.checking = checking;
        this.registered = registered;
        this.email = email;
    }

    @Override
    public Object get() {
        if (!checking && Boolean.TRUE.equals(registered)) {
            PasswordResetHandlers.sendOtp(focus, sendOtp, error, email);
        }
        return kotlin.Unit.INSTANCE;
    }
}
