// Rebuilt from its callers: an R8 group of suspend lambdas, new SuspendTask(five captures, completion, kind). Kind 7 is
// foundation's text-field focus step (PlaybackToggleListener): once the field has focus and a layout, the caret's place
// (the selection's end) is brought into view. Kinds 15 and 16 are the wallet's add-a-currency steps (SwitchContinuation
// 9 and 8): 15 loads the currencies the wallet API offers, 16 adds the wallet of the currency picked.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> (first as ViewRequester).bringIntoView(((second as SearchResult).selection and 0xffffffffL).toInt())
            15 -> loadCurrencies(first as Account2, second as MutableState<Any?>, third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>)
            16 -> addWallet(first as Account2, second as String, third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>)
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }

    /** "currencies": the rows go to [currencies] and [open] opens the picker; a failure's message goes to [error]. */
    private suspend fun loadCurrencies(account: Account2, currencies: MutableState<Any?>, open: MutableState<Any?>, error: MutableState<Any?>, busy: MutableState<Any?>) {
        try {
            val rows = withContext(Dispatchers.IO) { ScopeAction.rows(account.apiRequest("currencies", JSONObject())) }
            currencies.value = rows
            open.value = true
        } catch (e: Exception) {
            error.value = e.message ?: "Unable to load currencies"
        } finally {
            busy.value = false
        }
    }

    /** "add_wallet" in [currency]; a failure's message goes to [error] and the picked currency is cleared. */
    private suspend fun addWallet(account: Account2, currency: String, busy: MutableState<Any?>, error: MutableState<Any?>, selection: MutableState<Any?>) {
        busy.value = true
        error.value = ""
        try {
            withContext(Dispatchers.IO) { account.apiRequest("add_wallet", JSONObject().put("currency", currency)) }
        } catch (e: Exception) {
            error.value = e.message ?: "Unable to add the wallet"
            selection.value = null
        } finally {
            busy.value = false
        }
    }
}
