// Rebuilt from their caller SipAccountAction (the shared click action; each case launches one of these in the screen's
// scope, busy flags and messages already set): the coroutine bodies its cases start, each from the values it captures.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation
import androidx.compose.runtime.snapshotFlow

/**
 * Case 0: the profile picture shown again from the server after a change: the profile (url, operator, number in the
 * first three states) is reloaded past the cache into the profile state; status or error text after it.
 */
class UpdateProfilePicture(
    private val api: ProfileApi,
    private val urlState: MutableState<Any?>,
    private val operatorState: MutableState<Any?>,
    private val numberState: MutableState<Any?>,
    private val profileState: MutableState<Any?>,
    private val photoState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.reloadProfile(urlState.value.toString(), operatorState.value.toString(), numberState.value.toString(), true)
            .onSuccess {
                profileState.value = it
                photoState.value = it.photoLink
                statusState.value = "Profile photo updated"
            }.onFailure { errorState.value = it.message ?: "Profile photo update failed" }
        busyState.value = false
    }
}

/** Case 1 (kind 4): the opened editor's page scrolled back to its top. */
class PaymentCoroutine(
    private val scroll: PaymentRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scroll.scrollTo(0)
    }
}

/**
 * Cases 3 and 4: a chat post with its media: each pending item goes through [upload] (target, item), then the text
 * through [send] (target, uploaded items + text); the answer joins the sent list, the sent items leave the pending
 * list. Busy goes false at the end; a failure's text goes to the message state.
 */
class PublishMediaCoroutine private constructor(
    private val items: List<Any?>,
    private val pending: ContactRepository,
    private val sent: ContactRepository,
    private val upload: TriFunction,
    private val text: String,
    private val send: TriFunction,
    private val target: ChatTarget,
    private val busy: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /** Case 4: the list as it was at the click and the typed text. */
    constructor(snapshot: AccountRepository, pending: ContactRepository, sent: ContactRepository, upload: TriFunction,
                text: String, send: TriFunction, target: ChatTarget, busy: MutableState<Any?>, result: MutableState<Any?>,
                message: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(snapshot, pending, sent, upload, text, send, target, busy, result, message)

    /** Case 3: the pending list and a name as the text. */
    constructor(pending: ContactRepository, name: String, sent: ContactRepository, upload: TriFunction, target: ChatTarget,
                send: TriFunction, busy: MutableState<Any?>, result: MutableState<Any?>, message: MutableState<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(ArrayList(pending), pending, sent, upload, name, send, target, busy, result, message)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val uploaded = items.map { upload.call(target, it).getOrThrow() }
            val answer = send.call(target, uploaded + text).getOrThrow()
            sent.add(answer)
            pending.removeAll(items.toSet())
            result.value = answer
        } catch (e: Exception) {
            message.value = e.message ?: "Failed to publish"
        } finally {
            busy.value = false
        }
    }
}

/**
 * Case 7: the operator's edited fields (name, country, footer; the click checked the admin's rights) saved through the
 * Operator Admin API's update_operator; case 9: one wallet action with its fields. Busy flag false at the end.
 */
class ActionCoroutine private constructor(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {

    constructor(saving: MutableState<Any?>, message: MutableState<Any?>, client: ApiClient2, operator: String,
                name: MutableState<Any?>, country: MutableState<Any?>, footer: MutableState<Any?>,
                current: MutableState<Any?>, onSaved: Callback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ saveOperator(saving, message, client, operator, name, country, footer, current, onSaved) })

    constructor(action: String, wallet: Account2, fields: JSONObject, message: MutableState<Any?>,
                error: MutableState<Any?>, result: MutableState<Any?>, onDone: Callback, open: MutableState<Any?>,
                busy: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ walletAction(action, wallet, fields, message, error, result, onDone, open, busy) })

    constructor(createMode: unnamed.MutableState<Any?>, editing: unnamed.MutableState<Any?>, scroll: PaymentRepository,
                operators: unnamed.MutableState<Any?>, cursor: unnamed.MutableState<Any?>, busy: unnamed.MutableState<Any?>,
                loadingMore: unnamed.MutableState<Any?>, client: AgentApiClient, error: unnamed.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ pageOperators(createMode, editing, scroll, operators, cursor, busy, loadingMore, client, error) })

    constructor(scroll: PaymentRepository, operators: hf3<Any?>, access: hf3<Any?>, servers: hf3<Any?>, loading: hf3<Any?>,
                loadingMore: hf3<Any?>, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope, client: ApiClient2, error: hf3<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this({ pageAdminOperators(scroll, operators, access, servers, loading, loadingMore, client, error) })

    override suspend fun invoke(scope: CoroutineScope) = block()

    private companion object {
        /** The paging effect: while no form is open, the next page of operators ("list" from the cursor) joins the list. */
        suspend fun pageOperators(
            createMode: unnamed.MutableState<Any?>, editing: unnamed.MutableState<Any?>, scroll: PaymentRepository,
            operators: unnamed.MutableState<Any?>, cursor: unnamed.MutableState<Any?>, busy: unnamed.MutableState<Any?>,
            loadingMore: unnamed.MutableState<Any?>, client: AgentApiClient, error: unnamed.MutableState<Any?>,
        ) {
            if (createMode.value == true || editing.value != null) return
            // The stand-in renderer measures no scroll range, so a set cursor is the end reached.
            snapshotFlow { scroll.value to cursor.value }.collect { (_, next) ->
                if (next == null || busy.value == true || loadingMore.value == true) return@collect
                loadingMore.value = true
                try {
                    val reply = withContext(Dispatchers.IO) { client.post("list", linkedMapOf("cursor" to next)) }
                    @Suppress("UNCHECKED_CAST")
                    operators.value = (operators.value as List<JSONObject>) + listItems(reply)
                    val data = reply.optJSONObject("data")
                    cursor.value = if (data != null && data.optBoolean("has_more")) data.optLong("next_cursor").takeIf { it > 0L } else null
                } catch (e: Exception) {
                    cursor.value = null
                    error.value = e.message ?: "Unable to load operators"
                } finally {
                    loadingMore.value = false
                }
            }
        }

        /**
         * DialerThemeSettings' paging effect: while the operator list shows, scrolling asks the list again from the count
         * already shown ("offset"); operators not yet listed join it.
         */
        suspend fun pageAdminOperators(scroll: PaymentRepository, operators: hf3<Any?>, access: hf3<Any?>, servers: hf3<Any?>,
                                       loading: hf3<Any?>, loadingMore: hf3<Any?>, client: ApiClient2, error: hf3<Any?>) {
            snapshotFlow { scroll.value }.collect {
                val rights = access.getValue() as JSONObject?
                if (rights == null || !rights.optBoolean("can_view_operator") || servers.getValue() != null ||
                    loading.getValue() == true || loadingMore.getValue() == true) return@collect
                @Suppress("UNCHECKED_CAST")
                val shown = operators.getValue() as List<JSONObject>
                loadingMore.setValue(true)
                try {
                    val reply = withContext(Dispatchers.IO) { client.execute("list", linkedMapOf("query" to "", "offset" to shown.size)) }
                    val known = shown.map { it.optString("operator") }.toSet()
                    val added = listItems(reply).filter { it.optString("operator") !in known }
                    if (added.isNotEmpty()) operators.setValue(shown + added)
                } catch (e: Exception) {
                    error.setValue(e.message ?: "Unable to load operators")
                } finally {
                    loadingMore.setValue(false)
                }
            }
        }

        private fun listItems(reply: JSONObject?): List<JSONObject> {
            val array = reply?.optJSONObject("data")?.optJSONArray("items") ?: return emptyList()
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        }

        suspend fun saveOperator(saving: MutableState<Any?>, message: MutableState<Any?>, client: ApiClient2, operator: String,
                                 name: MutableState<Any?>, country: MutableState<Any?>, footer: MutableState<Any?>,
                                 current: MutableState<Any?>, onSaved: Callback) {
            val fields = linkedMapOf<String, Any?>("target_operator" to operator, "name" to name.value.toString().trim(),
                "country" to country.value.toString().trim(), "footer" to footer.value)
            saving.value = true
            message.value = ""
            try {
                val data = withContext(Dispatchers.IO) { client.execute("update_operator", fields) }
                if (data != null) {
                    current.value = data
                    message.value = "Operator saved"
                    onSaved.invoke(data)
                }
            } catch (e: Exception) {
                message.value = e.message ?: "Operator save failed"
            } finally {
                saving.value = false
            }
        }

        suspend fun walletAction(action: String, wallet: Account2, fields: JSONObject, message: MutableState<Any?>,
                                 error: MutableState<Any?>, result: MutableState<Any?>, onDone: Callback,
                                 open: MutableState<Any?>, busy: MutableState<Any?>) {
            error.value = ""
            try {
                val data = withContext(Dispatchers.IO) { wallet.apiRequest(action, fields) }
                result.value = data
                message.value = data.optString("message")
                open.value = false
                onDone.invoke(data)
            } catch (e: Exception) {
                error.value = e.message ?: "Request failed"
            } finally {
                busy.value = false
            }
        }
    }
}
