// The app's own class rebuilt from its callers: the steps of the password-reset flow (enter e-mail,
// enter the OTP, choose a new password, success), in the order the screen switches on.
package unnamed;

public enum AuthStepType {
    EMAIL,
    OTP,
    NEW_PASSWORD,
    SUCCESS
}
