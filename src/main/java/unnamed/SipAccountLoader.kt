/*
 * Wraps one of three suspend routines as a single suspend (CoroutineScope) -> Unit value, chosen
 * by which constructor is called; each wrapping lambda ignores the scope argument. loadCidSources
 * fetches sources on the IO dispatcher and writes them into Compose state. registerSipAccount
 * builds a request from the current state values and reports either the account or an error.
 * loadMoreExchanges appends the next page when its guards allow. Failed fetches or registrations
 * end up in errorState, and the two loaders reset their busy flags in finally blocks.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Coroutine bodies for loading CID sources, registering a SIP account and
 * paging further exchanges; each constructor selects one of them.
 */
class SipAccountLoader private constructor(
    private val block: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String>,
        fetchSources: suspend (String) -> JSONObject,
        query: String,
        sourcesState: MutableState<JSONArray?>,
        firstLoadState: MutableState<Boolean>,
        editorVisibleState: MutableState<Boolean>,
        nameState: MutableState<String>,
        valueState: MutableState<String>,
        editingState: MutableState<JSONObject?>,
    ) : this({
        loadCidSources(
            loadingState, errorState, fetchSources, query, sourcesState, firstLoadState,
            editorVisibleState, nameState, valueState, editingState,
        )
    })

    /**
     * The port is captured as given, so a null port fails only when the lambda runs.
     */
    constructor(
        register: suspend (SipRegistrationRequest) -> Result<SipAccount>,
        username: String,
        port: Int?,
        server: String,
        passwordState: MutableState<String>,
        displayNameState: MutableState<String>,
        registeringState: MutableState<Boolean>,
        callback: SipAccountCallback,
        errorState: MutableState<String>,
    ) : this({
        registerSipAccount(
            register, username, port, server, passwordState, displayNameState,
            registeringState, callback, errorState,
        )
    })

    constructor(
        nextPageState: MutableState<Int?>,
        tabState: MutableState<Int>,
        activeState: MutableState<Boolean>,
        nearEndState: State<Boolean>,
        loadingMoreState: MutableState<Boolean>,
        refreshingState: MutableState<Boolean>,
        api: ExchangeClient,
        exchangesState: MutableState<List<JSONObject>>,
        errorState: MutableState<String>,
    ) : this({
        loadMoreExchanges(
            nextPageState, tabState, activeState, nearEndState, loadingMoreState,
            refreshingState, api, exchangesState, errorState,
        )
    })

    override suspend fun invoke(scope: CoroutineScope) = block(scope)

    private companion object {

        suspend fun loadCidSources(
            loadingState: MutableState<Boolean>,
            errorState: MutableState<String>,
            fetchSources: suspend (String) -> JSONObject,
            query: String,
            sourcesState: MutableState<JSONArray?>,
            firstLoadState: MutableState<Boolean>,
            editorVisibleState: MutableState<Boolean>,
            nameState: MutableState<String>,
            valueState: MutableState<String>,
            editingState: MutableState<JSONObject?>,
        ) {
            setSourcesLoading(loadingState, true)
            // Clears any earlier error before the fetch so that a stale message does not show
            // during the reload.
            errorState.value = ""
            try {
                // Only the fetch runs on the IO dispatcher; the state writes below happen back on
                // the caller's context.
                val response = withContext(Dispatchers.IO) { fetchSources(query) }
                // A response without a data object or items array is treated as an empty list, not
                // as an error.
                val items = response.optJSONObject("data")?.optJSONArray("items") ?: JSONArray()
                sourcesState.value = items
                // An empty list on the first load opens the editor right away.
                if (firstLoadState.value && items.length() == 0) {
                    openSourceEditor(editorVisibleState, nameState, valueState, editingState, null)
                }
                // Reached only after a successful fetch, so a failed first load leaves the flag
                // set and a later successful load can still open the editor.
                firstLoadState.value = false
            } catch (e: Exception) {
                errorState.value = e.message ?: "CID source load failed"
            } finally {
                setSourcesLoading(loadingState, false)
            }
        }

        suspend fun registerSipAccount(
            register: suspend (SipRegistrationRequest) -> Result<SipAccount>,
            username: String,
            port: Int?,
            server: String,
            passwordState: MutableState<String>,
            displayNameState: MutableState<String>,
            registeringState: MutableState<Boolean>,
            callback: SipAccountCallback,
            errorState: MutableState<String>,
        ) {
            // runCatching wraps the returned Result in another Result. getOrElse unwraps it and
            // turns any thrown error, such as the one from port!! when port is null, into a
            // failure, so both paths end in onFailure.
            val result = runCatching {
                val portNumber: Int = port!!
                register(
                    SipRegistrationRequest(
                        username, passwordState.value, server, portNumber, displayNameState.value,
                    )
                )
            }.getOrElse { Result.failure(it) }
            registeringState.value = false
            // The account passed on gets mode "ip", the server as host, and no outbound proxy or
            // realm, whatever register returned for those fields.
            result.onSuccess { account ->
                callback.onAccountUpdated(
                    account.copy(mode = "ip", host = server, outboundProxy = null, realm = null)
                )
            }
            result.onFailure { error ->
                errorState.value = error.message ?: "SIP registration failed"
            }
        }

        suspend fun loadMoreExchanges(
            nextPageState: MutableState<Int?>,
            tabState: MutableState<Int>,
            activeState: MutableState<Boolean>,
            nearEndState: State<Boolean>,
            loadingMoreState: MutableState<Boolean>,
            refreshingState: MutableState<Boolean>,
            api: ExchangeClient,
            exchangesState: MutableState<List<JSONObject>>,
            errorState: MutableState<String>,
        ) {
            val page = nextPageState.value
            // Every guard must pass: tab 1, active, near the end, a page to fetch, and no
            // load-more or refresh running. Otherwise nothing changes.
            if (tabState.value != 1 || !activeState.value || !nearEndState.value || page == null ||
                isLoadingMore(loadingMoreState) || refreshingState.value
            ) {
                return
            }
            loadingMoreState.value = true
            try {
                val (items, nextPage) = fetchExchanges(api, 30, page)
                // Append only exchanges whose ids are not in the list yet.
                val knownIds = exchangesState.value.map { it.optLong("id") }.toHashSet()
                exchangesState.value = exchangesState.value + items.filter { it.optLong("id") !in knownIds }
                // The same page number coming back ends paging.
                nextPageState.value = if (nextPage != page) nextPage else null
            } catch (e: Exception) {
                // A failure leaves nextPageState unchanged, so the next qualifying call retries
                // the same page.
                errorState.value = e.message ?: "More exchanges unavailable"
            } finally {
                setLoadingMore(loadingMoreState, false)
            }
        }
    }
}
