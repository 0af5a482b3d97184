// Rebuilt from its callers: PasswordResetScreen's OTP keyboard Done (new OtpChangeHandler(loading, focus, verifyOtp, error,
// otp, email)): with nothing loading and six characters typed, runs the Verify OTP button's action (OtpVerifyAction).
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
            new OtpVerifyAction(focus, verifyOtp, error, otp, email, (byte) 10).get();
        }
        return kotlin.Unit.INSTANCE;
    }
}
