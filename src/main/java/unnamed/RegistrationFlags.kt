// Rebuilt from its callers: SipRegistrationTask's two flag resets (the busy flag and the pending-credentials flag).
package unnamed

import androidx.compose.runtime.MutableState

/** The form is no longer busy. */
fun resetBusy(state: MutableState<Boolean>) {
    state.value = false
}

/** No credentials change is pending any more. */
fun resetPending(state: MutableState<Boolean>) {
    state.value = false
}
