// Rebuilt from its caller: StateUtils.balanceSection, the balance part of an operator account's row in the
// SIP accounts list (SipAccountRowContent): the amount its balance URL gives (BalanceRequest mode 0).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** "Balance: …" once loaded (only for an enabled account with a balance URL), else nothing. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountBalance(id: String, api: MelraLioApiClient, url: String, operator: String, number: String, enabled: Boolean) {
    val text = remember(id, url) { mutableStateOf("") }
    LaunchedEffect(id, url, enabled) {
        if (!enabled || url.isBlank()) return@LaunchedEffect
        val request = BalanceRequest(url, api, number, operator, null) as suspend CoroutineScope.() -> Any?
        val result = (withContext(Dispatchers.IO, request) as kh4).value
        text.value = if (result is jh4) "Balance unavailable" else "Balance: $result"
    }
    if (text.value.isNotEmpty()) dl5.text(text.value, null, currentComposer)
}
