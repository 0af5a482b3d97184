// Rebuilt from its callers: PasswordResetScreen's "Resend OTP": whenever nothing loads (see PasswordResetHandlers).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmailSubmitHandler implements Supplier {
    private final boolean loading;
    private final Configurable focus;
    private final Callback sendOtp;
    private final MutableState error;
    private final boolean checking;
    private final Boolean registered;
    private final MutableState email;

    public EmailSubmitHandler(boolean loading, Configurable focus, Callback sendOtp, MutableState error, boolean checking, Boolean registered,
            MutableState email) {
        this.loading = loading;
        this.focus = focus;
        this.sendOtp = sendOtp;
        this.error = error;
        this.checking = checking;
        this.registered = registered;
        this.email = email;
    }

    @Override
    public Object get() {
        if (!loading) {
            PasswordResetHandlers.sendOtp(focus, sendOtp, error, email);
        }
        return kotlin.Unit.INSTANCE;
    }
}
