// Rebuilt from its callers: StateUpdateHandler kind 0 (the typing indicator) normalizes the typing sender and the open
// chat's address, compares their digits, and sets the typing flag.
package unnamed

import androidx.compose.runtime.MutableState

/** A SIP address's user part ("<sip:100@host;params>" gives "100"). */
fun normalize(address: String?): String = LayoutConstants.normalizeSipAddress(address.orEmpty())

/** Only the digits of a text. */
fun digits(text: String): String = text.filter { it.isDigit() }

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
