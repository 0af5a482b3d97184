// The app's own result types of the e-mail OTP password reset (PasswordResetCoroutine, OtpVerifyCoroutine), rebuilt from their callers.
package unnamed

/** The answer of password_reset_update. */
data class PasswordResetResult(
    val email: String,
    val passwordUpdated: Boolean,
    val message: String,
    val reason: String,
)

/** The answer of password_reset_verify_otp: [verifiedRequestToken] authorises the password update. */
data class OtpVerifyResult(
    val email: String,
    val verifiedRequestToken: String,
    val verified: Boolean,
    val message: String,
    val reason: String,
)

/**
 * One step of the reset as the OTP screen stores it: the input as sent ([normalizedOtp]), the
 * value the next step needs ([verifiedData]: the verified request token, or the e-mail after the
 * update) and whether the step was accepted ([usedStandardFormat]).
 */
class PasswordResetStep(
    val normalizedOtp: String,
    val verifiedData: String?,
    val usedStandardFormat: Boolean,
)
