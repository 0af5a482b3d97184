/*
 * Small helpers that drive Compose states over time: delayed clearing or copying of values, a
 * repeating counter, a short flag pulse, and guarded moves between ResetStep values. The suspend
 * helpers rely on kotlinx delay, so cancelling the calling coroutine during a wait skips every
 * write that follows it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.melralio.dialer.ui.screens.utcOffset
import java.time.ZoneOffset
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

suspend fun clearSourceAfterDelay(source: MutableState<Boolean>, target: MutableState<Boolean>) {
    if (source.value && !target.value) {
        delay(5000L)
        source.value = false
    }
}

/**
 * Loops until its coroutine is cancelled, checking every 30 seconds and adding one to target only
 * while source is null. The first increment comes 30 seconds after start at the earliest.
 */
suspend fun incrementCounterWhileNoTarget(source: MutableState<ChatTarget?>, target: MutableState<Long>) {
    delay(30000L)
    while (true) {
        if (source.value == null) {
            target.value = StateUtils.readLongState(target) + 1L
        }
        delay(30000L)
    }
}

suspend fun copySourceAfterDelay(source: MutableState<String>, target: MutableState<String>) {
    val value = source.value
    if (value.isBlank()) {
        target.value = ""
    } else {
        delay(180L)
        // source is read again after the 180 ms wait, so the copied text is the latest value
        // rather than the one tested for blankness.
        target.value = source.value
    }
}

suspend fun copySourceAfterDelayRetry(source: MutableState<String>, target: MutableState<String>) {
    val value = source.value
    if (value.isBlank()) {
        target.value = ""
    } else {
        delay(180L)
        target.value = source.value
    }
}

suspend fun copySourceAfterDelayTimeout(source: MutableState<String>, target: MutableState<String>) {
    val value = source.value
    if (value.isBlank()) {
        target.value = ""
    } else {
        delay(180.milliseconds)
        target.value = source.value
    }
}

suspend fun trimSourceAfterDelay(source: MutableState<String>, target: MutableState<String>) {
    // Unlike the copy helpers, this always waits and gives blank text no special case; for
    // example, trimming "  a " stores "a".
    delay(180L)
    target.value = source.value.trim().toString()
}

fun advanceEmailToOtp(started: Boolean, source: MutableState<ResetStep>, target: MutableState<String>) {
    if (started && (source.value == ResetStep.EMAIL)) {
        source.value = ResetStep.OTP
        target.value = ""
    }
}

fun advanceOtpToNewPassword(started: Boolean, source: MutableState<ResetStep>, target: MutableState<String>) {
    if (started && (source.value == ResetStep.OTP)) {
        source.value = ResetStep.NEW_PASSWORD
        target.value = ""
    }
}

/**
 * Unlike the two advance helpers, this moves to SUCCESS from any step as long as started is true.
 */
fun finishResetWithSuccess(started: Boolean, source: MutableState<ResetStep>, target: MutableState<String>) {
    if (started) {
        source.value = ResetStep.SUCCESS
        target.value = ""
    }
}

suspend fun clearFlagAndTargetAfterDelay(source: MutableState<Boolean>, target: MutableState<String>) {
    if (source.value) {
        delay(10000L)
        source.value = false
        target.value = ""
    }
}

suspend fun pulseFlagAfterDelay(source: MutableState<Boolean>, target: MutableState<Boolean>) {
    val value = source.value
    if (value) {
        // Do nothing
    } else {
        // target is raised only when source is false, and it drops back after 3 seconds.
        target.value = true
        delay(3000L)
        target.value = false
    }
}

suspend fun pulseFlagAfterDelayRetry(source: MutableState<Boolean>, target: MutableState<Boolean>) {
    val value = source.value
    if (value) {
        // Do nothing
    } else {
        target.value = true
        delay(3000L)
        target.value = false
    }
}

suspend fun clearFlagAfterUtcDelay(source: MutableState<Boolean>, target: MutableState<String>) {
    // The shared UTC offset is read here, but its value is not used
    val offset: ZoneOffset = utcOffset
    if (source.value) {
        delay(5000L)
        val offsetAfterDelay: ZoneOffset = utcOffset
        source.value = false
        target.value = ""
    }
}
