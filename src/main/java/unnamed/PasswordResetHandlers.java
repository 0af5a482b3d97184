// Rebuilt from its callers: PasswordResetScreen's lost handlers (each a class of its own name, built as the screen
// builds them). The e-mail step: typing (SendOtpHandler), Done on the keyboard (EmailDoneHandler), "Send OTP"
// (EmailRequestHandler) and "Resend OTP" (EmailSubmitHandler) send the OTP to the trimmed address once the address is
// known to be registered (resend: whenever nothing loads); the OTP step's Done verifies a 6-character code
// (OtpChangeHandler); the new password's Next moves the focus down (EmailChangeHandler) and the confirmation's Done
// submits as the "Reset Password" button does (ConfirmPasswordHandler, FormActions.submit).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
final class PasswordResetHandlers {
    private PasswordResetHandlers() {
    }

    /** The OTP to the address, the error cleared first. */
    static Object sendOtp(Configurable focus, Callback sendOtp, MutableState error, MutableState email) {
        if (focus != null) {
            Configurable.configure(focus);
        }
        error.setValue("");
        sendOtp.invoke(((String) email.getValue()).trim());
        return kotlin.Unit.INSTANCE;
    }
}
