// Rebuilt from its callers: the NID verification screen's (NidVerificationScreenKt.NidVerificationContent) lost
// country, status and submit pieces, named as the screen builds them: the country list and the country of this
// network (CountryRepository: country_list as CountryListLoader reads it, ip_info's country_code), the country
// effects, the own NID status (NidListClient my_list: the newest document's status and fields), Refresh and Submit
// (NidUploadTask, the first commit's upload, then the status again).
package unnamed

import android.content.Context
import com.melralio.dialer.nid.NidVerificationScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend body as an effect / launch block invoked (scope, continuation) from Java. */
@Suppress("UNCHECKED_CAST")
internal fun runBlockOn(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The screen's source of countries: the portal's country list and the country of this network. */
class CountryRepository @JvmOverloads constructor(@JvmField val api: MelraLioApiClient = MelraLioApiClient()) {
    /** ip_info's country_code (ISO-2, upper case: the first commit's ServerConfigFetcher kind 1), or "" when not told. */
    suspend fun detectCountry(): String = runRequestBlock(ServerConfigFetcher(api, null, 1)).getOrNull() as String? ?: ""
}

/** NidVerificationScreenKt.loadCountries' task: the country list into countries (CountryListLoader's rules). */
@Suppress("UNCHECKED_CAST")
class CountryLoadTask(
    completion: Any?,
    private val countries: MutableState<*>,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
    private val repository: CountryRepository,
    private val context: Context,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlockOn(continuation) {
        withContext(Dispatchers.IO) {
            CountryListLoader(repository.api, context, loading as StateHolder<Boolean>,
                countries as StateHolder<List<CountryItem>>, error as StateHolder<String>)()
        }
    }
}

/** The first load: the caller's list when it gave one, else the screen's own load (the caller is told first). */
class CountryLoadEffect(
    private val countries: List<*>,
    private val onCountriesChanged: ActionCallback,
    private val context: Context,
    private val loaded: MutableState<*>,
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val repository: CountryRepository,
    completion: Any?,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, continuation: Any?): Any? = runBlockOn(continuation) {
        if (countries.isEmpty() && (loaded.value as List<*>).isEmpty()) {
            onCountriesChanged.invoke()
            NidVerificationScreenKt.loadCountries(scope, loading, error, repository, loaded, context)
        }
    }
}

/** The country field's tap: opens the picker, and loads the list when there is none yet. */
class CountryFieldClick(
    private val available: List<*>,
    private val countriesLoading: Boolean,
    private val onCountriesChanged: ActionCallback,
    private val pickerOpen: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val repository: CountryRepository,
    private val loaded: MutableState<*>,
    private val context: Context,
) : ActionCallback {
    override fun get(): Any? {
        pickerOpen.value = true
        if (available.isEmpty() && !countriesLoading) {
            onCountriesChanged.invoke()
            NidVerificationScreenKt.loadCountries(scope, loading, error, repository, loaded, context)
        }
        return Unit
    }
}

/** Kind 0: the country of this network, then "detection done" (also when it failed). */
class CountryDetectEffect(
    private val repository: CountryRepository,
    private val detected: MutableState<Any?>,
    private val done: MutableState<Any?>,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, continuation: Any?): Any? = runBlockOn(continuation) {
        try {
            detected.value = repository.detectCountry()
        } finally {
            done.value = true
        }
    }
}

/** Kind 1: once detection is done, preselects the detected country unless the user chose one. */
class CountrySelectEffect(
    private val available: List<*>,
    private val chosen: MutableState<*>,
    private val done: MutableState<*>,
    private val detected: MutableState<*>,
    private val selected: MutableState<Any?>,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, continuation: Any?): Any? = runBlockOn(continuation) {
        val code = detected.value as String
        if (chosen.value != true && done.value == true && selected.value == null && code.isNotBlank()) {
            available.firstOrNull { (it as CountryItem).isoCode.equals(code, true) }?.let { selected.value = it }
        }
    }
}

/** The account and the states the status load and the submit share. */
private class NidAccount(
    val accountId: String, val userNumber: String, val accountUser: String, val token: String,
    val details: MutableState<Any?>, val submission: MutableState<Any?>, val status: MutableState<Any?>,
    val message: MutableState<Any?>,
) {
    /** my_list: the newest own document's status (lower case, "not_submitted" when none) and fields. */
    suspend fun loadStatus() {
        val result = withContext(Dispatchers.IO) {
            runCatching { NidListClient(null, token, accountId, userNumber, accountUser).fetchList(null) }
        }
        val items = result.getOrNull()?.optJSONObject("data")?.optJSONArray("items")
        if (items == null) {
            message.value = result.exceptionOrNull()?.message ?: "Unable to load NID status"
            return
        }
        val latest = items.optJSONObject(0)
        submission.value = latest
        details.value = emptyMap<String, Any>()
        status.value = latest?.optString("status", "not_submitted")?.lowercase(Locale.US) ?: "not_submitted"
    }
}

/** The status load when the screen opens (keyed on the user number and account), skipped while submitting. */
class StatusLoadEffect(
    userNumber: String, private val scope: CoroutineScope, private val submitting: MutableState<*>, accountId: String?,
    accountUser: String, accountToken: String, accountServer: String?, details: MutableState<Any?>,
    private val busy: MutableState<*>, submission: MutableState<Any?>, status: MutableState<Any?>,
    message: MutableState<Any?>, completion: Any?,
) : SuspendFunction2 {
    private val account = NidAccount(accountId.orEmpty(), userNumber, accountUser, accountToken, details, submission, status, message)

    override fun invoke(p1: Any?, continuation: Any?): Any? = runBlockOn(continuation) {
        if (submitting.value != true && account.userNumber.isNotBlank()) {
            account.loadStatus()
        }
    }
}

/** "Refresh": the status again. */
class RefreshClick(
    private val scope: CoroutineScope, private val submitting: MutableState<Any?>, accountId: String?, userNumber: String,
    accountUser: String, accountToken: String, accountServer: String?, details: MutableState<Any?>,
    private val busy: MutableState<*>, submission: MutableState<Any?>, status: MutableState<Any?>, message: MutableState<Any?>,
) : ActionCallback {
    private val account = NidAccount(accountId.orEmpty(), userNumber, accountUser, accountToken, details, submission, status, message)

    override fun get(): Any? {
        account.message.value = ""
        scope.launch { account.loadStatus() }
        return Unit
    }
}

/** "Submit NID": the form through NidUploadTask to the NID API (accountServer), then the status again. */
@Suppress("UNCHECKED_CAST")
class SubmitClick(
    private val scope: CoroutineScope, private val submitting: MutableState<Any?>, private val context: Context,
    accountId: String?, userNumber: String, accountUser: String, accountToken: String, private val accountServer: String?,
    private val age: Int?, private val fullName: MutableState<*>, private val fatherName: MutableState<*>,
    private val motherName: MutableState<*>, private val nid: MutableState<*>, private val birthDate: MutableState<*>,
    private val guardian: MutableState<*>, private val present: MutableState<*>, private val sameAddress: MutableState<*>,
    private val permanent: MutableState<*>, private val frontUri: MutableState<*>, private val backUri: MutableState<*>,
    private val selfieUri: MutableState<*>, private val frontSource: MutableState<*>, private val backSource: MutableState<*>,
    private val selfieSource: MutableState<*>, private val country: MutableState<*>, private val gender: MutableState<*>,
    message: MutableState<Any?>, status: MutableState<Any?>, details: MutableState<Any?>, private val busy: MutableState<*>,
    submission: MutableState<Any?>,
) : ActionCallback {
    private val account = NidAccount(accountId.orEmpty(), userNumber, accountUser, accountToken, details, submission, status, message)

    override fun get(): Any? {
        if (submitting.value == true) return Unit
        val selected = country.value as CountryItem
        // NidUploadTask reads the nationality as the registration's country (ISO code and name)
        val nationality = ComposeUtils.mutableStateOf(RegisterCountry(selected.id, selected.isoCode, selected.name, selected.phonecode,
            selected.code, selected.dialCode))
        val task = NidUploadTask(context, accountServer.orEmpty(), account.token, account.accountId, account.userNumber,
            account.accountUser, age, fullName as hf3<Any?>, fatherName as hf3<Any?>, motherName as hf3<Any?>, nid as hf3<Any?>,
            birthDate as hf3<Any?>, guardian as hf3<Any?>, present as hf3<Any?>, sameAddress as hf3<Any?>, permanent as hf3<Any?>,
            frontUri as hf3<Any?>, backUri as hf3<Any?>, selfieUri as hf3<Any?>, frontSource as hf3<Any?>,
            backSource as hf3<Any?>, selfieSource as hf3<Any?>, nationality as hf3<Any?>, gender as hf3<Any?>, null)
        submitting.value = true
        account.message.value = ""
        scope.launch {
            val reply = runCatching { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
            submitting.value = false
            val json = reply.getOrNull() as? JSONObject
            account.message.value = when {
                json == null -> reply.exceptionOrNull()?.message ?: "Unable to submit NID"
                json.optBoolean("status") -> json.optString("message", "NID submitted for verification")
                else -> json.optString("message", json.optString("reason", "Upload failed"))
            }
            if (json != null && json.optBoolean("status")) {
                account.loadStatus()
            }
        }
        return Unit
    }
}

/** NidVerificationScreenKt.startVerification's work: the reset OTP mailed to the address (password_reset_request), its request token kept. */
fun sendVerificationOtp(scope: CoroutineScope, email: MutableState<Any?>, token: MutableState<Any?>, client: MelraLioApiClient,
                        message: MutableState<Any?>, context: Context) {
    message.value = ""
    scope.launch {
        val address = (email.value as String).trim()
        withContext(Dispatchers.IO) { client.requestPasswordResetOtp(address) }
            .onSuccess { token.value = it; message.value = "OTP sent to $address" }
            .onFailure { message.value = it.message ?: "Unable to send OTP" }
    }
}
