// Rebuilt from its callers: PasswordResetScreen's confirmation keyboard Done (new ConfirmPasswordHandler(loading, focus,
// resetPassword, error, newPassword, confirm, email, otp)): with nothing loading, submits as "Reset Password" does.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfirmPasswordHandler implements Callback {
    private final boolean loading;
    private final Configurable focus;
    private final TriFunction reset;
    private final MutableState error, newPassword, confirm, email, otp;

    public ConfirmPasswordHandler(boolean loading, Configurable focus, TriFunction reset, MutableState error, MutableState newPassword,
            MutableState confirm, MutableState email, MutableState otp) {
        this.loading = loading;
        this.focus = focus;
        this.reset = reset;
        this.error = error;
        this.newPassword = newPassword;
        this.confirm = confirm;
        this.email = email;
        this.otp = otp;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        if (!loading) {
            FormActions.submit(focus, reset, error, newPassword, confirm, email, otp);
        }
        return kotlin.Unit.INSTANCE;
    }
}
