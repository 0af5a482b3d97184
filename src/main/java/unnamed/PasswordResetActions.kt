package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

// Rebuilt from its callers: LoginScreenContent (mode 1), the password reset form's actions. The
// states are the screen's: busy (started), error text (username), the address the OTP went to (password),
// the step flags OTP sent / verified / updated (flagOne..flagThree) and the request token.

/** Send OTP: password_reset_request for the typed address; its token starts the OTP step. */
class SingleFieldAction(
    private val scope: CoroutineScope, private val busy: hf3<Any?>, private val error: hf3<Any?>, private val sentTo: hf3<Any?>,
    private val otpSent: hf3<Any?>, private val verified: hf3<Any?>, private val updated: hf3<Any?>,
    private val api: MelraLioApiClient, private val token: hf3<Any?>,
) : Callback {
    override fun invoke(value: Any?): Any {
        val email = (value as String).trim().lowercase(Locale.ROOT)
        if (busy.value == true) return Unit
        busy.value = true
        error.value = ""
        scope.launch {
            val result = withContext(Dispatchers.IO) { api.requestPasswordResetOtp(email) }
            busy.value = false
            result.onSuccess {
                token.value = it
                sentTo.value = email
                otpSent.value = true
                verified.value = false
                updated.value = false
            }.onFailure { error.value = it.message ?: "Password reset failed" }
        }
        return Unit
    }
}

/** Verify OTP (verifyOtpAndStore): the verified token replaces the first one. */
class TwoFieldAction(
    private val scope: CoroutineScope, private val busy: hf3<Any?>, private val error: hf3<Any?>, private val sentTo: hf3<Any?>,
    private val api: MelraLioApiClient, private val token: hf3<Any?>, private val verified: hf3<Any?>,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(email: Any?, otp: Any?): Any {
        busy.value = true
        scope.launch {
            withContext(Dispatchers.IO) {
                verifyOtpAndStore(api, email as String, token.value as String, mutableStateOf(otp as String), busy as MutableState<Boolean>,
                    error as MutableState<String>, token as MutableState<String?>, verified as MutableState<Boolean>)
            }
        }
        return Unit
    }
}

/** Reset Password (resetPasswordAndStore) with the verified token, once both entries match. */
class ThreeFieldAction(
    private val scope: CoroutineScope, private val busy: hf3<Any?>, private val error: hf3<Any?>, private val sentTo: hf3<Any?>,
    private val api: MelraLioApiClient, private val token: hf3<Any?>, private val updated: hf3<Any?>,
) : TriFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(email: Any?, password: Any?, confirm: Any?): Any {
        if (password != confirm) {
            error.value = "Passwords do not match"
            return Unit
        }
        busy.value = true
        scope.launch {
            withContext(Dispatchers.IO) {
                resetPasswordAndStore(api, email as String, token.value as String, mutableStateOf(password as String), busy as MutableState<Boolean>,
                    error as MutableState<String>, mutableStateOf(null), updated as MutableState<Boolean>)
            }
        }
        return Unit
    }
}

/**
 * The form's way back: clears the reset's states and the email check, then closes the page (page) and
 * clears what the page it returns to showed (status, password).
 */
class BackAction(
    private val toProfile: Boolean, private val busy: hf3<Any?>, private val error: hf3<Any?>, private val sentTo: hf3<Any?>,
    private val token: hf3<Any?>, private val otpSent: hf3<Any?>, private val verified: hf3<Any?>, private val updated: hf3<Any?>,
    private val checking: hf3<Any?>, private val found: hf3<Any?>, private val checkMessage: hf3<Any?>, private val checkCounter: AccountStore<*>,
    private val page: hf3<Any?>, private val status: hf3<Any?>, private val password: hf3<Any?>,
) : kx1 {
    override fun invoke(): Any {
        busy.value = false
        error.value = ""
        sentTo.value = ""
        token.value = null
        otpSent.value = false
        verified.value = false
        updated.value = false
        checking.value = false
        found.value = null
        checkMessage.value = ""
        // a check still waiting sees a newer request and drops its answer
        (checkCounter as BitrateListener).set((checkCounter as BitrateListener).get() + 1)
        page.value = null
        status.value = ""
        password.value = ""
        return Unit
    }
}
