/*
 * Packs one of fifteen background or UI jobs into a single object whose eight untyped slots are
 * reused per job. Each secondary constructor fixes the label and drops its arguments into the
 * slots in an order specific to that job, and the private method for that label casts them back
 * from the same slots. A coroutine launcher calls invoke(p1, p2), which starts the suspending
 * invoke(receiver) on the given continuation; that method dispatches on the label. Most jobs
 * report through Compose states: a loading flag set before the work and cleared after, an error or
 * status text, and a result value. Blocking calls are moved to Dispatchers.IO. The no-argument
 * invoke is used only by the back-action constructor.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.melralio.dialer.location.LocationForegroundService
import com.melralio.dialer.ui.screens.ScreenHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Suspend task shared by several screens. [label] selects the task to run and the
 * remaining fields hold the values that task works on.
 */
@Suppress("UNCHECKED_CAST")
class DialerTaskCoroutine private constructor(
    val label: Byte,
    val suspended: Boolean,
    val resultState: Any?,
    val errorState: Any?,
    val loadingState: Any?,
    val inputValue: Any?,
    val context: Any?,
    val dataSource: Any?
) : kx1, kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {

    /**
     * DialerThemeSettings' back action under this name (kinds 0 and 1, the system back and the back chip):
     * DialerThemeSettings.ClearEditState over the nine values, run by invoke().
     */
    constructor(onExit: kx1, dialerUrl: hf3<*>, message: hf3<*>, cidSource: hf3<*>, messageUrl: hf3<*>, balanceUrl: hf3<*>,
                theme: hf3<*>, servers: hf3<*>, edited: hf3<*>, kind: Byte) :
        this(kind, false, onExit, listOf(dialerUrl, message, cidSource, messageUrl, balanceUrl, theme, servers, edited), null, null, null, null)

    /**
     * Runs the back action, so it only works on objects built by the back-action constructor,
     * whose errorState holds a List and resultState a kx1; on any other object these casts throw.
     */
    override fun invoke(): Any {
        // Indices follow the constructor's list order: 0 dialerUrl, 1 message, 2 cidSource, 3
        // messageUrl, 4 balanceUrl, 5 theme, 6 servers, 7 edited.
        val s = errorState as List<hf3<*>>
        DialerThemeSettings.ClearEditState(resultState as kx1, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7])
        return Unit
    }

    /**
     * Task 13 (mergeContacts). The suspended flag is read only by mergeContacts, which does
     * nothing at all while it is true.
     */
    constructor(
        suspended: Boolean,
        pending: MutableState<*>,
        edits: MutableState<*>,
        contacts: MutableState<*>,
        hiddenIds: ContactIdSet,
        removedIds: ContactIdSet,
        addedCount: MutableIntState
    ) : this(
        label = 13,
        suspended = suspended,
        resultState = pending,
        errorState = edits,
        loadingState = contacts,
        inputValue = hiddenIds,
        context = removedIds,
        dataSource = addedCount
    )

    /**
     * Task 3 (handleLatest): the channel goes in dataSource and the processor in loadingState, and
     * the two states are handed unchanged to every process call.
     */
    constructor(
        channel: ReceiveChannel<*>,
        processor: ItemProcessor,
        first: MutableState<*>,
        second: MutableState<*>
    ) : this(
        label = 3,
        suspended = false,
        resultState = first,
        errorState = second,
        loadingState = processor,
        inputValue = null,
        context = null,
        dataSource = channel
    )

    /**
     * Task 6 (loadCountries). The slot names do not match the arguments: the loading flag goes in
     * errorState and the error text in loadingState, and loadCountries reads them back from those
     * same slots.
     */
    constructor(
        countries: MutableState<*>,
        loading: MutableState<*>,
        error: MutableState<*>,
        repository: SipApiRepository,
        context: Context
    ) : this(
        label = 6,
        suspended = false,
        resultState = countries,
        errorState = loading,
        loadingState = error,
        inputValue = null,
        context = context,
        dataSource = repository
    )

    /**
     * Task 7 (repeatWhileInState): the lifecycle goes in dataSource, the target state in
     * resultState, the launching scope in errorState and the block in loadingState.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) : this(
        label = 7,
        suspended = false,
        resultState = state,
        errorState = scope,
        loadingState = block,
        inputValue = null,
        context = null,
        dataSource = lifecycle
    )

    /**
     * Task 2 (loadServers): the page state goes in loadingState, the client in inputValue, the
     * query in context and the server list state in dataSource.
     */
    constructor(
        loading: MutableState<*>,
        error: MutableState<*>,
        client: ThemeApiClient,
        query: String,
        page: MutableState<*>,
        servers: MutableState<*>
    ) : this(
        label = 2,
        suspended = false,
        resultState = loading,
        errorState = error,
        loadingState = page,
        inputValue = client,
        context = query,
        dataSource = servers
    )

    /**
     * Task 5 (loadPortalServers): the client, query and filter go in inputValue, context and
     * dataSource, and the loading, error and item states in the first three slots.
     */
    constructor(
        loading: MutableState<*>,
        error: MutableState<*>,
        items: MutableState<*>,
        client: PortalApiClient,
        query: String,
        filter: String
    ) : this(
        label = 5,
        suspended = false,
        resultState = loading,
        errorState = error,
        loadingState = items,
        inputValue = client,
        context = query,
        dataSource = filter
    )

    /**
     * Task 10 (renderPdf), which also needs a ProduceStateScope as its receiver; pageIndex goes in
     * dataSource and the pageCount output goes in loadingState.
     */
    constructor(
        file: MutableState<*>,
        context: Context,
        pageIndex: MutableIntState,
        pageCount: MutableIntState,
        error: MutableState<*>
    ) : this(
        label = 10,
        suspended = false,
        resultState = file,
        errorState = error,
        loadingState = pageCount,
        inputValue = null,
        context = context,
        dataSource = pageIndex
    )

    /**
     * Task 12 (detectTaps). The handlers are stored rotated (first in dataSource, second in
     * resultState, press in errorState, third in loadingState), and detectTaps reads them back in
     * that order, so TapGestureHandler gets first, second, press, third.
     */
    constructor(
        pointerScope: GesturePointerScope,
        firstHandler: Function1<*, *>?,
        secondHandler: Function1<*, *>?,
        pressHandler: Function3<*, *, *, *>?,
        thirdHandler: Function1<*, *>?
    ) : this(
        label = 12,
        suspended = false,
        resultState = secondHandler,
        errorState = pressHandler,
        loadingState = thirdHandler,
        inputValue = null,
        context = pointerScope,
        dataSource = firstHandler
    )

    /**
     * Task 11 (deleteContact): both dialog flags and the refresh counter are written after the
     * delete, and the uri and id identify the contact.
     */
    constructor(
        context: Context,
        contactUri: Uri,
        contactId: String,
        confirmVisible: MutableState<*>,
        selectionVisible: MutableState<*>,
        refreshCount: MutableIntState
    ) : this(
        label = 11,
        suspended = false,
        resultState = confirmVisible,
        errorState = selectionVisible,
        loadingState = refreshCount,
        inputValue = contactUri,
        context = context,
        dataSource = contactId
    )

    /**
     * Task 9 (checkForUpdate): release, status and checked are outputs, and the checking flag in
     * dataSource is cleared when the check ends.
     */
    constructor(
        context: Context,
        currentVersion: String,
        release: MutableState<*>,
        status: MutableState<*>,
        checked: MutableState<*>,
        checking: MutableState<*>
    ) : this(
        label = 9,
        suspended = false,
        resultState = release,
        errorState = status,
        loadingState = checked,
        inputValue = currentVersion,
        context = context,
        dataSource = checking
    )

    /** Task 9 as UpdateStep kind 3 launches it: the same values as its states, and the launch's completion. */
    constructor(
        context: Context,
        currentVersion: String,
        release: hf3<*>,
        status: hf3<*>,
        checked: hf3<*>,
        checking: hf3<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(9, false, release, status, checked, currentVersion, context, checking)

    /**
     * Open form for any label. The caller must put each value in the slot the label's task casts
     * it from; for label 8, for example, inputValue is the list URL string, context the
     * MessageServerRepository, and dataSource the second fetch argument as a String.
     */
    constructor(
        inputValue: Any?,
        context: Any?,
        dataSource: Any?,
        resultState: State<*>,
        errorState: Any?,
        loadingState: Any?,
        label: Byte
    ) : this(
        label = label,
        suspended = false,
        resultState = resultState,
        errorState = errorState,
        loadingState = loadingState,
        inputValue = inputValue,
        context = context,
        dataSource = dataSource
    )

    /**
     * Leaves resultState null, which matches the theme loads (labels 1 and 4): errorState is the
     * theme id state, loadingState the loading flag, inputValue the error text, context the theme
     * result, and dataSource the API client.
     */
    constructor(
        label: Byte,
        errorState: MutableState<*>,
        loadingState: MutableState<*>,
        inputValue: MutableState<*>,
        context: MutableState<*>,
        dataSource: Any?
    ) : this(
        label = label,
        suspended = false,
        resultState = null,
        errorState = errorState,
        loadingState = loadingState,
        inputValue = inputValue,
        context = context,
        dataSource = dataSource
    )

    /** Kotlin's casts check this: 0 for the back action (a kx1), 2 for a task (a launchable block). */
    override val arity: Int get() = if (resultState is kx1) 0 else 2

    /** The launch's call (UpdateStep kind 3): the receiver and the continuation, run as invoke(receiver). */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1) }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    /**
     * The receiver is the scope the launched block runs in, and only labels 3, 10 and 12 use it,
     * casting it to the type their task needs.
     */
    suspend fun invoke(receiver: Any?) {
        // The Byte label is widened to Int, so any value outside 0 to 13, negatives included,
        // falls through to syncContactsWhileStarted.
        when (label.toInt()) {
            0 -> loadLocationSetting()
            1 -> loadTheme()
            2 -> loadServers()
            3 -> handleLatest(receiver as CoroutineScope)
            4 -> loadPortalTheme()
            5 -> loadPortalServers()
            6 -> loadCountries()
            7 -> repeatWhileInState()
            8 -> loadMessageServers()
            9 -> checkForUpdate()
            10 -> renderPdf(receiver as ProduceStateScope<RenderedPdf?>)
            11 -> deleteContact()
            12 -> detectTaps(receiver as CoroutineScope)
            13 -> mergeContacts()
            else -> syncContactsWhileStarted()
        }
    }

    /**
     * Slots: context is the Context, resultState the loading flag, errorState the error text,
     * inputValue the LoginSession, dataSource the repository, and loadingState receives the
     * fetched LocationSetting.
     */
    private suspend fun loadLocationSetting() {
        val appContext = context as Context
        val error = errorState as MutableState<String>
        val loading = resultState as MutableState<Boolean>
        val account = inputValue as LoginSession
        val apiToken = account.apiToken
        val settingUrl = account.setting("location_setting").trim()
        // A blank setting URL or a blank token ends the task before any request: it clears
        // loading, shows a fixed message and calls LocationForegroundService.stop.
        if (settingUrl.isBlank() || apiToken.trim().isBlank()) {
            LocationSettingState.setLoading(loading, false)
            error.value = "Location setting API is not configured"
            LocationForegroundService.stop(appContext.applicationContext)
            return
        }
        // Error text is cleared before the request so a stale message is not shown while the fetch
        // runs.
        LocationSettingState.setLoading(loading, true)
        error.value = ""
        val result = (dataSource as SipApiRepository).fetchLocationSetting(settingUrl, apiToken, account.apiAccountId)
        result.onSuccess { setting ->
            (loadingState as MutableState<LocationSetting>).value = setting
            LocationSettingState.setLoading(loading, false)
            error.value = ""
            // Tracking only runs with the user's stored consent and a granted location permission.
            val consented = appContext.getSharedPreferences("melralio_location_consent", Context.MODE_PRIVATE)
                .getBoolean("approved:${account.id}:${account.userName}", false)
            // Start needs three things at once: the setting enabled, consent stored under a key
            // built from the account id and user name (so one account's consent does not carry
            // over to another), and fine or coarse permission compared with 0, Android's
            // PERMISSION_GRANTED value. Otherwise the service is stopped.
            if (setting.isEnabled() && consented &&
                (PlatformCompat.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || PlatformCompat.checkSelfPermission(appContext, "android.permission.ACCESS_COARSE_LOCATION") == 0)
            ) {
                LocationForegroundService.start(appContext.applicationContext, account, setting)
            } else {
                LocationForegroundService.stop(appContext.applicationContext)
            }
        }
        // On failure the previous setting value is kept. The message is trimmed, and an empty
        // result (from a null or all-whitespace message) is replaced by the fallback text.
        result.exceptionOrNull()?.let { throwable ->
            LocationSettingState.setLoading(loading, false)
            val message = throwable.message?.trim() ?: ""
            error.value = if (message.isBlank()) "Unable to load location setting" else message
        }
    }

    /**
     * A null theme id returns before any state is touched. Otherwise the old theme is cleared
     * first, and the finally block resets the loading flag whether the fetch succeeds, throws or
     * is cancelled.
     */
    private suspend fun loadTheme() {
        val loading = loadingState as MutableState<Boolean>
        val error = inputValue as MutableState<String>
        val theme = context as MutableState<JSONObject?>
        val themeId = (errorState as State<String?>).value ?: return
        ThemeScreenState.setThemeLoading(loading, true)
        error.value = ""
        theme.value = null
        try {
            val client = dataSource as ThemeApiClient
            val response = withContext(Dispatchers.IO) { client.fetchTheme(themeId) }
            // A response without data.theme leaves the theme null with no error text.
            theme.value = response.optJSONObject("data")?.optJSONObject("theme")
        } catch (e: Exception) {
            error.value = e.message ?: "Theme load failed"
        } finally {
            ThemeScreenState.setThemeLoading(loading, false)
        }
    }

    /**
     * Unlike loadPortalServers, this keeps the previous server list until a response arrives, so a
     * failed fetch leaves the old list on screen next to the error.
     */
    private suspend fun loadServers() {
        val error = errorState as MutableState<String>
        val loading = resultState as MutableState<Boolean>
        ThemeScreenState.setServersLoading(loading, true)
        error.value = ""
        try {
            val client = inputValue as ThemeApiClient
            val query = context as String
            val page = loadingState as MutableState<*>
            val response = withContext(Dispatchers.IO) { client.fetchServers(query, page) }
            val items = response.optJSONObject("data")?.optJSONArray("items") ?: JSONArray()
            val servers = dataSource as MutableState<List<JSONObject>>
            val list = ArrayList<JSONObject>()
            // optJSONObject yields null for entries that are not objects, and those are dropped;
            // for items [obj, 5, obj] the list holds two entries.
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index)
                if (item != null) {
                    list.add(item)
                }
            }
            servers.value = list
        } catch (e: Exception) {
            error.value = e.message ?: "Unable to load servers"
        } finally {
            ThemeScreenState.setServersLoading(loading, false)
        }
    }

    // Only the newest queued item is handled; anything older is skipped.
    private suspend fun handleLatest(scope: CoroutineScope) {
        val channel = dataSource as ReceiveChannel<Any?>
        // Suspends until an item arrives and ends when the channel is closed.
        for (item in channel) {
            // Takes at most one extra waiting item per pass. With A, B and C queued, the first
            // pass receives A and handles B, and the next pass receives C and handles C. A null
            // taken here counts as nothing waiting, so the received item is used.
            val latest = channel.tryReceive().getOrNull() ?: item
            val processor = loadingState as ItemProcessor
            val first = resultState as MutableState<*>
            val second = errorState as MutableState<*>
            // Each item is processed in its own child coroutine of the receiver scope, so
            // receiving goes on and several process calls can overlap.
            scope.launch { processor.process(latest, first, second) }
        }
    }

    /**
     * Same flow as loadTheme, but with the portal client and PortalScreenState's loading setter.
     */
    private suspend fun loadPortalTheme() {
        val loading = loadingState as MutableState<Boolean>
        val error = inputValue as MutableState<String>
        val theme = context as MutableState<JSONObject?>
        val themeId = (errorState as State<String?>).value ?: return
        PortalScreenState.setThemeLoading(loading, true)
        error.value = ""
        theme.value = null
        try {
            val client = dataSource as PortalApiClient
            val response = withContext(Dispatchers.IO) { client.fetchTheme(themeId) }
            theme.value = response.optJSONObject("data")?.optJSONObject("theme")
        } catch (e: Exception) {
            error.value = e.message ?: "Theme load failed"
        } finally {
            PortalScreenState.setThemeLoading(loading, false)
        }
    }

    /**
     * The items are cleared to an empty JSONArray before the fetch, so a failure leaves an empty
     * list and the error text, and the raw JSON array is stored unconverted.
     */
    private suspend fun loadPortalServers() {
        val items = loadingState as MutableState<JSONArray>
        val error = errorState as MutableState<String>
        val loading = resultState as MutableState<Boolean>
        loading.value = true
        error.value = ""
        items.value = JSONArray()
        try {
            val client = inputValue as PortalApiClient
            val query = context as String
            val filter = dataSource as String
            val response = withContext(Dispatchers.IO) { client.fetchServers(query, filter) }
            items.value = response.optJSONObject("data")?.optJSONArray("items") ?: JSONArray()
        } catch (e: Exception) {
            error.value = e.message ?: "Unable to load servers"
        } finally {
            loading.value = false
        }
    }

    /**
     * Slots: resultState is the country list, errorState the loading flag, loadingState the error
     * text, context the Context and dataSource the repository.
     */
    private suspend fun loadCountries() {
        val loading = errorState as MutableState<Boolean>
        val countries = resultState as MutableState<List<RegisterCountry>>
        val appContext = context as Context
        // Show the cached list first, then refresh it from the server.
        val cached = runCatching {
            val json = appContext.getSharedPreferences("melralio_register_country_cache", Context.MODE_PRIVATE)
                .getString("country_list_json", "") ?: ""
            // An absent cache gives the empty string, and JSONArray("") throws; runCatching turns
            // that and any malformed JSON into the empty default below.
            val array = JSONArray(json)
            val list = ArrayList<RegisterCountry>()
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index)
                val country = if (item != null) {
                    val name = item.optString("country_name").trim()
                    // Entries that are not objects or whose trimmed country_name is blank are
                    // skipped.
                    if (!name.isBlank()) {
                        RegisterCountry(
                            item.optInt("id"),
                            item.optString("iso"),
                            name,
                            item.optString("phonecode"),
                            item.optString("melralio_code"),
                            item.optString("dial_code")
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (country != null) {
                    list.add(country)
                }
            }
            list
        }
        val cachedList: List<RegisterCountry> = cached.getOrDefault(emptyList())
        // The cache is applied only when it has entries, so an empty cache never wipes a list
        // already shown.
        if (cachedList.isNotEmpty()) {
            countries.value = cachedList
        }
        loading.value = true
        val result = (dataSource as SipApiRepository).fetchCountries("")
        // An empty server reply keeps the cached list instead of replacing it.
        result.onSuccess { list ->
            if (list.isNotEmpty()) {
                countries.value = list.map {
                    RegisterCountry(it.id, it.iso, it.countryName, it.phoneCode, it.melralioCode, it.dialCode)
                }
            }
        }
        val error = result.exceptionOrNull()
        // A failure is reported only when there is nothing to show; with a cached list on screen
        // the error is silent.
        if (error != null && countries.value.isEmpty()) {
            (loadingState as MutableState<String>).value = error.message ?: "Unable to load countries"
        }
        loading.value = false
    }

    // Runs the block each time the lifecycle reaches the given state and stops it when it drops below.
    private suspend fun repeatWhileInState() {
        // Works like repeatOnLifecycle: the block is launched in the given scope each time the
        // start event fires and cancelled on the matching cancel event.
        val lifecycle = dataSource as Lifecycle
        // A destroyed lifecycle never emits the start event again, so the task returns at once and
        // the block never runs.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Shared holders let the observer record the job it launches and let the finally block
        // reach that job and the observer.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        try {
            val state = resultState as Lifecycle.State
            val scope = errorState as CoroutineScope
            val block = loadingState as suspend CoroutineScope.() -> Unit
            // Suspends until the continuation handed to the observer is resumed or the caller is
            // cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val mutex = Mutex()
                val lifecycleObserver = RepeatOnLifecycleObserver(
                    startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block
                )
                observer.element = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // Whether the wait ends normally or by cancellation, the running block is cancelled
            // and the observer removed, so nothing stays attached after the task returns.
            launchedJob.element?.cancel(null)
            observer.element?.let { lifecycle.removeObserver(it) }
        }
    }

    /**
     * Slots: resultState is the server list, loadingState the loading flag, errorState the status
     * text, inputValue the list URL, context the repository and dataSource the second fetch
     * argument.
     */
    private suspend fun loadMessageServers() {
        val loading = loadingState as MutableState<Boolean>
        val servers = resultState as MutableState<List<MessageServerEntry>>
        val status = errorState as MutableState<String>
        val listUrl = (inputValue as String).trim()
        // The list and status are cleared before the URL check, so a blank URL also empties the
        // list shown.
        servers.value = emptyList()
        status.value = ""
        if (listUrl.isBlank()) {
            loading.value = false
            status.value = "No message server list URL for this account"
            return
        }
        loading.value = true
        val result = (context as MessageServerRepository).fetchServers(listUrl, dataSource as String)
        result.onSuccess { serverList ->
            // The primary server comes first; later servers with an already seen key are skipped.
            val unique = ArrayList<MessageServerEntry>()
            val primary = serverList.primary
            if (primary != null) {
                unique.add(primary)
            }
            for (server in serverList.servers) {
                // The primary is also compared, so a later server with the primary's key is
                // dropped. With primary key K and servers keyed K, L, L, the result is the primary
                // plus the first L.
                val key = ScreenHelpers.serverKey(server)
                if (unique.none { ScreenHelpers.serverKey(it) == key }) {
                    unique.add(server)
                }
            }
            // sortedWith is stable, so the final order is the comparator's, with ties keeping the
            // order from the loop; the primary keeps first place only if the comparator puts it
            // there.
            servers.value = unique.sortedWith(ServerComparator(ServerNameComparator(0), 15))
            status.value = ""
        }
        // Any failure empties the list and shows a fixed message instead of the exception text.
        if (result.exceptionOrNull() != null) {
            servers.value = emptyList()
            status.value = "Message server unavailable. Please try again."
        }
        loading.value = false
    }

    /**
     * The finally block clears the checking flag on success, failure or cancellation.
     */
    private suspend fun checkForUpdate() {
        val checking = dataSource as MutableState<Boolean>
        try {
            val result = UpdateChecker.checkForUpdate(context as Context, inputValue as String)
            val release = resultState as MutableState<ReleaseInfo?>
            val status = errorState as MutableState<String>
            // Success and failure both set the release and status, and checked is set true after
            // either outcome; it stays unset only if checkForUpdate itself throws.
            result.fold(
                onSuccess = { info ->
                    release.value = info
                    status.value = if (info.hasUpdate) "Version ${info.latestVersion} is available" else "You have the latest version"
                },
                onFailure = {
                    release.value = null
                    status.value = "Update check failed. Please try again."
                }
            )
            (loadingState as MutableState<Boolean>).value = true
        } finally {
            checking.value = false
        }
    }

    private suspend fun renderPdf(producer: ProduceStateScope<RenderedPdf?>) {
        // The previous page is cleared first, and a null source file leaves it null without
        // touching the error or page count.
        producer.value = null
        val sourceFile = (resultState as MutableState<File?>).value ?: return
        val appContext = context as Context
        val pageIndex = dataSource as MutableIntState
        val result = withContext(Dispatchers.IO) {
            // The render runs on IO, and runCatching turns its exception into a result instead of
            // letting it escape the producer.
            runCatching { PdfPageRenderer.render(sourceFile, appContext, pageIndex) }
        }
        result.onSuccess { rendered ->
            producer.value = rendered
            (loadingState as MutableIntState).intValue = rendered.pageCount
        }
        result.exceptionOrNull()?.let { throwable ->
            (errorState as MutableState<String>).value = throwable.message ?: "Could not render PDF"
        }
    }

    /**
     * Slots: context is the Context, inputValue the contact uri, dataSource the id, resultState
     * and errorState the two dialog flags, and loadingState the refresh counter.
     */
    private suspend fun deleteContact() {
        val appContext = context as Context
        val contactUri = inputValue as Uri
        val contactId = dataSource as String
        val deleted = withContext(Dispatchers.IO) {
            ContactRepository.deleteContact(appContext, contactUri, contactId)
        }
        (resultState as MutableState<Boolean>).value = false
        (errorState as MutableState<Boolean>).value = false
        // The counter goes up by 1 whether or not the delete succeeded, so observers of it reload
        // either way.
        StateCounters.add(loadingState as MutableIntState, 1)
        // The toast is shown after withContext returns, back on the caller's dispatcher.
        Toast.makeText(
            appContext,
            if (deleted) "Contact deleted from phone" else "Unable to delete contact",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Not suspending: the merge runs inline, and a second call with nothing pending leaves every
     * state as it is.
     */
    private fun mergeContacts() {
        val contacts = loadingState as MutableState<List<Contact>>
        val edits = errorState as MutableState<Map<String, Contact>>
        val pending = resultState as MutableState<List<Contact>>
        if (!suspended) {
            if (pending.value.isNotEmpty() || edits.value.isNotEmpty()) {
                // Apply edits to the current list, then append pending contacts that are not known yet.
                val merged = contacts.value.map { contact -> edits.value[contact.id] ?: contact }
                val mergedIds = HashSet<String>()
                for (contact in merged) {
                    mergedIds.add(contact.id)
                }
                val hiddenIds = inputValue as ContactIdSet
                val removedIds = context as ContactIdSet
                val added = ArrayList<Contact>()
                for (contact in pending.value) {
                    val id = contact.id
                    // Pending contacts are compared only with the merged list, so two pending
                    // entries with the same new id are both appended. Example: contacts [a, b],
                    // edits {b: b2}, pending [b, c, d] with d hidden gives [a, b2, c] and adds 1
                    // to the count.
                    if (!mergedIds.contains(id) && !hiddenIds.contains(id) && !removedIds.contains(id)) {
                        added.add(contact)
                    }
                }
                contacts.value = merged + added
                val addedCount = dataSource as MutableIntState
                addedCount.intValue = added.size + addedCount.intValue
                // Both inputs are cleared, so pending contacts that were filtered out are
                // discarded rather than kept for a later merge.
                pending.value = emptyList()
                edits.value = emptyMap()
            }
        }
    }

    /**
     * Builds one TapGestureHandler from the launch scope, a press scope over the pointer scope and
     * the four handlers, and passes it with the pointer scope to PlatformCompat.awaitEachGesture.
     */
    private suspend fun detectTaps(scope: CoroutineScope) {
        val pointerScope = context as GesturePointerScope
        val pressScope = TapPressScope(pointerScope)
        val handler = TapGestureHandler(
            scope,
            pressScope,
            dataSource as Function1<*, *>?,
            resultState as Function1<*, *>?,
            errorState as Function3<*, *, *, *>?,
            loadingState as Function1<*, *>?,
            null
        )
        PlatformCompat.awaitEachGesture(pointerScope, handler)
    }

    /**
     * The account, user id and non-empty contacts are checked once, at start; if the list is empty
     * then, the task returns and does not wait for contacts to arrive.
     */
    private suspend fun syncContactsWhileStarted() {
        val contacts = resultState as State<List<*>>
        val userId = context as String
        val account = inputValue as LoginSession?
        if (account != null && !userId.isBlank()) {
            if (contacts.value.isNotEmpty()) {
                val lifecycle = (dataSource as LifecycleOwner).lifecycle
                val syncState = errorState as ContactSyncState
                val target = loadingState as ContactSyncTarget
                // ContactSync.run is started each time the owner reaches STARTED and cancelled
                // when it stops, and repeatOnLifecycle suspends here until the lifecycle is
                // destroyed.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ContactSync.run(contacts, syncState, userId, account, target)
                }
            }
        }
    }
}
