// Rebuilt from its callers: PasswordResetScreen's OTP keyboard Done (new OtpChangeHandler(loading, focus, verifyOtp, error,
// otp, email)): with nothing loading and six characters typed, verifies the code for the address.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OtpChangeHandler implements Callback {
    private final boolean loading;
    private final Configurable focus;
    private final SuspendFunction2 verifyOtp;
    private final MutableState error, otp, email;

    public OtpChangeHandler(boolean loading, Configurable focus, SuspendFunction2 verifyOtp, MutableState error, MutableState otp, MutableState email) {
        this.loading = loading;
        this.focus = focus;
        this.verifyOtp = verifyOtp;
        this.error = error;
        this.otp = otp;
        this.email = email;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        String code = (String) otp.getValue();
        if (!loading && code.length() == 6) {
            Configurable.configure(focus);
            error.setValue("");
            verifyOtp.invoke(((String) email.getValue()).trim(), code.trim());
        }
        return kotlin.Unit.INSTANCE;
    }
}
