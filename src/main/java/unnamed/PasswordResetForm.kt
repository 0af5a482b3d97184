package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode

/**
 * Rebuilt from its callers: MelraLioUtils.SettingsForm, the password reset form LoginScreenContent (mode 1)
 * shows (job 7): the email (checked as it is typed), the mailed OTP, the new password twice, then done;
 * the error, the email check's message and the way back.
 */
@Composable
fun PasswordResetForm(
    busy: Boolean, error: String, sentTo: String, otpSent: Boolean, verified: Boolean, updated: Boolean, checking: Boolean,
    found: Boolean?, checkMessage: String, onEmail: Callback, sendOtp: Callback, verify: SuspendFunction2, reset: TriFunction,
    back: kx1, backLabel: String,
) {
    val fields = remember { mutableStateOf(mapOf<String, String>()) }
    fun field(label: String) = fields.value[label].orEmpty()
    val content: (Any?, Any?) -> Any = { c, _ ->
        val composer = c as Composer
        fun textField(label: String, onChange: (String) -> Unit = {}) {
            val value = field(label)
            UiApplier.emit(composer, UiNode.TEXT_FIELD, {
                it.text = label
                it.value = value
                it.onValueChange = { v -> fields.value = fields.value + (label to v); onChange(v); Unit }
            }, null)
        }
        fun button(label: String, onClick: () -> Unit) =
            dk0.button({ onClick(); Unit }, null, !busy, UiApplier.scopedTextContent(label), composer)
        val step = if (updated) 3 else if (verified) 2 else if (otpSent) 1 else 0
        composer.startReplaceGroup(0x72737400 + step)
        dl5.text("Forgot your password?", null, composer)
        when (step) {
            0 -> {
                dl5.text("Enter your registered email address. We will send you a 6-digit OTP.", null, composer)
                textField(EMAIL_LABEL) { onEmail.invoke(it) }
                composer.startReplaceGroup(0x63686b00)
                if (checkMessage.isNotEmpty()) dl5.text(checkMessage, null, composer)
                composer.endReplaceGroup()
                button("Send OTP") { sendOtp.invoke(field(EMAIL_LABEL)) }
            }
            1 -> {
                dl5.text("Enter the 6-digit OTP sent to $sentTo", null, composer)
                textField("OTP")
                button("Verify OTP") { verify.invoke(sentTo, field("OTP").trim()) }
                button("Resend OTP") { sendOtp.invoke(sentTo) }
            }
            2 -> {
                dl5.text("Create new password", null, composer)
                dl5.text("Enter your new password.", null, composer)
                textField("New password")
                textField("Confirm password")
                button("Reset Password") { reset.invoke(sentTo, field("New password"), field("Confirm password")) }
            }
            else -> {
                dl5.text("Password updated", null, composer)
                dl5.text("Your password has been reset successfully.", null, composer)
            }
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(0x6d736700)
        if (error.isNotEmpty()) dl5.text(error, null, composer)
        composer.endReplaceGroup()
        dk0.button({ back.invoke(); Unit }, null, true, UiApplier.scopedTextContent(backLabel), composer)
        Unit
    }
    UiApplier.emit(currentComposer, UiNode.COLUMN, null, content)
}

private const val EMAIL_LABEL = "Email"
