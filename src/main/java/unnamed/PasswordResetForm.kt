package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode

/**
 * Rebuilt from its callers: MelraLioUtils.SettingsForm, the password reset form LoginScreenContent (mode 1)
 * shows: the first commit's PasswordResetScreen in a box, at the step the reset's flags give (email,
 * mailed OTP, new password, done), over its own field states; the error, the email check's message and the
 * way back (its done button, and the back button under the other steps).
 */
@Composable
fun PasswordResetForm(
    busy: Boolean, error: String, sentTo: String, otpSent: Boolean, verified: Boolean, updated: Boolean, checking: Boolean,
    found: Boolean?, checkMessage: String, onEmail: Callback, sendOtp: Callback, verify: SuspendFunction2, reset: TriFunction,
    back: kx1, backLabel: String,
) {
    val states = remember { List(8) { ComposeUtils.mutableStateOf(if (it >= 6) false else "") } }
    val step = remember { ComposeUtils.mutableStateOf(ResetStep.EMAIL) }
    val focus = remember { ConfigurableHost() }
    step.value = if (updated) ResetStep.SUCCESS else if (verified) ResetStep.NEW_PASSWORD else if (otpSent) ResetStep.OTP else ResetStep.EMAIL
    val done = object : Supplier {
        override fun get(): Any = back.invoke()
    }
    val screen = PasswordResetScreen(busy, checking, found, focus, sendOtp, onEmail, checkMessage, verify, reset, "", done, step,
        states[0], states[1], states[2], states[3], states[6], states[4], states[7], backLabel, error)
    val content: (Any?, Any?) -> Any = { c, _ ->
        val composer = c as Composer
        screen.invoke(BoxScopeImpl.INSTANCE, composer, 0)
        composer.startReplaceGroup(0x62636b00)
        if (!updated) dk0.button({ back.invoke(); Unit }, null, true, UiApplier.scopedTextContent(backLabel), composer)
        composer.endReplaceGroup()
        Unit
    }
    UiApplier.emit(currentComposer, UiNode.COLUMN, null, content)
}
