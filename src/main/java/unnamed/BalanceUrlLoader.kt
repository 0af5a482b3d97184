package unnamed

import unnamed.raw.hf3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class BalanceUrlLoader(
    private val allowEmptyRetry: Boolean,
    private val loadingState: hf3,
    private val errorMessageState: hf3,
    private val callback: ay1,
    private val apiBase: String,
    private val itemsState: hf3,
    private val completedState: hf3,
    private val countrySelectedState: hf3,
    private val countryCodeState: hf3,
    private val phoneTextState: hf3,
    private val realmState: hf3,
    private val mobileOperatorOptionsState: hf3,
    private val selectedMobileOperatorState: hf3,
    private val mobileBalanceLabelState: hf3,
    private val mobileBalanceAmountState: hf3,
    private val mobileDepositUrlState: hf3,
    private val mobileDepositLabelState: hf3
) {
    suspend fun run() {
        // Loading is raised before the request and lowered in finally, so it resets after success,
        // failure and the early return.
        StateUtils.setBooleanState(loadingState, true)
        errorMessageState.setValue("")
        try {
            val obj = try {
                // The request lambda runs on the IO dispatcher.
                withContext(
                    IoDispatcher.instance,
                    ActionRequest(this.callback, apiBase, null, 0) as suspend CoroutineScope.() -> Any?
                )
            } catch (e: Exception) {
                errorMessageState.setValue(e.message ?: "Balance URLs unavailable")
                // itemsState keeps its previous value when the request fails.
                return
            }
            try {
                // Missing "data" or "items" counts as an empty list. A result that is not a
                // JSONObject fails the cast, and that is reported by the catch below.
                val items =
                    (obj as JSONObject).optJSONObject("data")?.optJSONArray("items")
                        ?: JSONArray()
                itemsState.setValue(items)
                // The fields are cleared only when the first completed load returns no items and
                // allowEmptyRetry is set. Later empty loads leave them as they are.
                if (!(completedState.getValue() as Boolean) && items.length() == 0 && this.allowEmptyRetry) {
                    ComposeUtils.clearStates(
                        countrySelectedState,
                        countryCodeState,
                        phoneTextState,
                        realmState,
                        mobileOperatorOptionsState,
                        selectedMobileOperatorState,
                        mobileBalanceLabelState,
                        mobileBalanceAmountState,
                        mobileDepositUrlState,
                        mobileDepositLabelState,
                        null
                    )
                }
                // This is set even when the list is empty.
                completedState.setValue(true)
            } catch (e: Exception) {
                errorMessageState.setValue(e.message ?: "Balance URLs unavailable")
            }
        } finally {
            StateUtils.setBooleanState(loadingState, false)
        }
    }
}
