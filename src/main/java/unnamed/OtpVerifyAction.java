// Rebuilt from its callers: PasswordResetScreen's "Verify OTP" button (decompiled as new UiActionLambda(focus, verifyOtp,
// error, otp, email, (byte) 10), a name the first commit's UiActionLambda holds in another role): the focus cleared,
// the error cleared, the code checked for the address.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OtpVerifyAction implements Supplier {
    private final Configurable focus;
    private final SuspendFunction2 verifyOtp;
    private final MutableState error, otp, email;
    private final byte kind;

    public OtpVerifyAction(Configurable focus, SuspendFunction2 verifyOtp, MutableState error, MutableState otp, MutableState email, byte kind) {
        this.focus = focus;
        this.verifyOtp = verifyOtp;
        this.error = error;
        this.otp = otp;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Configurable.configure(focus);
        error.setValue("");
        verifyOtp.invoke(((String) email.getValue()).trim(), ((String) otp.getValue()).trim());
        return kotlin.Unit.INSTANCE;
    }
}
