// Rebuilt from its callers: an R8 group of suspend lambdas, new SuspendTask(five captures, completion, kind). Kind 7 is
// foundation's text-field focus step (PlaybackToggleListener): once the field has focus and a layout, the caret's place
// (the selection's end) is brought into view. Kinds 15 and 16 are the wallet's add-a-currency steps (SwitchContinuation
// 9 and 8): 15 loads the currencies the wallet API offers, 16 adds the wallet of the currency picked. Kinds 20 and 21
// (AuthFlowStep 3 and 5) save a timeline moderator or an NID reviewer through the System Admin API.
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
    /** AuthFlowStep 3/5's shape: the five captures, completion, kind and a flag it leaves unread. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Byte,
                @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(first, second, third, fourth, fifth, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            20 -> saveAdminRow((third as PollingTask).client, "moderator", fourth as JSONObject, first as MutableState<Any?>, second as MutableState<Any?>, fifth as MutableState<Any?>)
            21 -> saveAdminRow((third as PollingTask2).client, "reviewer", fourth as JSONObject, first as MutableState<Any?>, second as MutableState<Any?>, fifth as MutableState<Any?>)
            7 -> (first as ViewRequester).bringIntoView(((second as SearchResult).selection and 0xffffffffL).toInt())
            15 -> loadCurrencies(first as Account2, second as MutableState<Any?>, third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>)
            16 -> addWallet(first as Account2, second as String, third as MutableState<Any?>, fourth as MutableState<Any?>, fifth as MutableState<Any?>)
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
    }

    /**
     * Kinds 20/21 (AuthFlowStep 3/5): a timeline moderator's or NID reviewer's row saved through the System Admin API,
     * update_<role> for a row with an id, else create_<role>; the editor ([openKey]) closes on success, a failure's
     * message goes to [message].
     */
    private suspend fun saveAdminRow(client: SystemAdminApiClient, role: String, row: JSONObject, busy: MutableState<Any?>,
                                     message: MutableState<Any?>, openKey: MutableState<Any?>) {
        busy.value = true
        message.value = ""
        try {
            val action = (if (row.optLong("id") > 0L) "update_" else "create_") + role
            withContext(Dispatchers.IO) { client.postAction(action, row) } ?: error("System Admin API is not configured")
            openKey.value = null
        } catch (e: Exception) {
            message.value = e.message ?: "Unable to save the $role"
        } finally {
            busy.value = false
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
