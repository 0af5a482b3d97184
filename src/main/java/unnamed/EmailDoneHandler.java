// Rebuilt from its callers: PasswordResetScreen's Done on the e-mail keyboard: only with a registered address and nothing loading or checking (see PasswordResetHandlers).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmailDoneHandler implements Callback {
    private final boolean loading;
    private final Configurable focus;
    private final Callback sendOtp;
    private final MutableState error;
    private final boolean checking;
    private final Boolean registered;
    private final MutableState email;

    public EmailDoneHandler(boolean loading, Configurable focus, Callback sendOtp, MutableState error, boolean checking, Boolean registered,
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
    public Object invoke(Object keyboardScope) {
        if (!loading && !checking && Boolean.TRUE.equals(registered)) {
            PasswordResetHandlers.sendOtp(focus, sendOtp, error, email);
        }
        return kotlin.Unit.INSTANCE;
    }
}
