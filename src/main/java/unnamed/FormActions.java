// Rebuilt from its callers: ScreenActions kind 9, the password reset's "Reset Password" (PasswordResetScreen step 2), and
// the confirm field's Done (ConfirmPasswordHandler): the focus is cleared; a new password under 6 characters or two
// entries that differ say so in the error; else the reset runs with the e-mail, the password and its confirmation.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FormActions {
    private FormActions() {
    }

    public static void submit(Configurable focus, TriFunction reset, MutableState error, MutableState newPassword, MutableState confirm,
            MutableState email, MutableState otp) {
        Configurable.configure(focus);
        String password = (String) newPassword.getValue();
        String confirmation = (String) confirm.getValue();
        if (password.length() < 6) {
            error.setValue("Password must be at least 6 characters");
        } else if (!password.equals(confirmation)) {
            error.setValue("Passwords do not match");
        } else {
            error.setValue("");
            reset.invoke(((String) email.getValue()).trim(), password, confirmation);
        }
    }
}
