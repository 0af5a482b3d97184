/*
 * Covers two steps of a password reset. verifyPasswordResetOtp posts an email, a 6-digit code and
 * a request token, while resetPassword posts the email, the token and a new password. Both
 * normalize their inputs, look up their endpoint through fetchUserProfile and run inside
 * runCatching. Validation errors, lookup failures and a false status therefore all come back as a
 * failed Result, with the reason appended in parentheses when one is present.
 */
package unnamed

import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

suspend fun resetPassword(
    email: String,
    newPassword: String,
    requestToken: String,
    apiClient: ApiClient
): Result<PasswordResetResult> = runCatching {
    // The email is lowercased with Locale.ROOT. The new password is trimmed, so the 20-character
    // limit applies after surrounding spaces are removed.
    val safeEmail = email.trim().lowercase(Locale.ROOT)
    val password = newPassword.trim()
    val token = requestToken.trim()

    require(safeEmail.isNotBlank()) { "Email is required" }
    require(password.isNotBlank()) { "New password is required" }
    require(password.length <= 20) { "Password is too long" }
    require(token.isNotBlank()) { "Password reset request token is missing" }

    val apiUrl = apiClient.fetchUserProfile("password_reset_update").getOrThrow()

    val body = JSONObject().apply {
        put("email", safeEmail)
        put("request_token", token)
        put("new_password", password)
    }

    val response = apiClient.postJsonAnonymous(apiUrl, body)

    val status = response.optBoolean("status", false)
    val message = response.optString("message", "Password reset failed").trim()
    val reason = response.optString("reason", "").trim()

    if (!status) {
        error(if (reason.isBlank()) message else "$message ($reason)")
    }

    // Unlike OTP verification, this tolerates missing data. In that case the result reports the
    // submitted email and passwordUpdated true, because updated defaults to true.
    val data = response.optJSONObject("data") ?: JSONObject()
    val resetEmail = data.optString("email", safeEmail).trim().ifBlank { safeEmail }
    val passwordUpdated = data.optBoolean("updated", true)

    PasswordResetResult(
        email = resetEmail,
        passwordUpdated = passwordUpdated,
        message = message,
        reason = reason
    )
}

suspend fun verifyPasswordResetOtp(
    email: String,
    otp: String,
    requestToken: String,
    apiClient: ApiClient
): Result<OtpVerifyResult> = runCatching {
    val safeEmail = email.trim().lowercase(Locale.ROOT)
    val safeOtp = otp.trim()
    val safeRequestToken = requestToken.trim()

    require(safeEmail.isNotBlank()) { "Email is required" }
    // Requires exactly six digits after trimming, so " 123456 " passes while "12345" and "12a456"
    // fail.
    require(Pattern.compile("^\\d{6}$").matcher(safeOtp).matches()) { "Valid 6-digit OTP is required" }
    require(safeRequestToken.isNotBlank()) { "Password reset request token is missing" }

    val apiUrl = apiClient.fetchUserProfile("password_reset_verify_otp").getOrThrow()

    val body = JSONObject().apply {
        put("email", safeEmail)
        put("otp", safeOtp)
        put("request_token", safeRequestToken)
    }

    val response = apiClient.postJsonAnonymous(apiUrl, body)

    val status = response.optBoolean("status", false)
    val message = response.optString("message", "OTP verification failed").trim()
    val reason = response.optString("reason", "").trim()

    if (!status) {
        error(if (reason.isBlank()) message else "$message ($reason)")
    }

    // Unlike resetPassword, a success response without data is treated as an error here.
    val data = response.optJSONObject("data")
        ?: error("OTP verification response is missing data")

    // A blank echoed email or token falls back to the submitted value, and verified defaults to
    // true when it is absent.
    OtpVerifyResult(
        email = data.optString("email", safeEmail).trim().ifBlank { safeEmail },
        verifiedRequestToken = data.optString("request_token", safeRequestToken)
            .trim()
            .ifBlank { safeRequestToken },
        verified = data.optBoolean("verified", true),
        message = message,
        reason = reason
    )
}
