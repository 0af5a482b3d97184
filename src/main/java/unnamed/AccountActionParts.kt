// Rebuilt from its callers (AccountActionCoroutine's cases): the reviewer client its documents page loads through (ListState),
// the list position the "load more" request reads (TransfersSource) and that request (FetchTransfersAction: the next cursor,
// whether loading may start, whether the list is near its end), the loading flag's finish, the server's error text, the own
// NID status fetch (FetchStatusTask: NidListClient's my_list), the profile save in its JVM form (AccountLoader's 6-argument
// ProfileApi.fetchProfile, resumed with its Outcome), and the prefs listener's run while the screen is resumed.
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ListState = ReviewApiClient

/** Where the documents list is scrolled: whether its last rows show. */
fun interface TransfersSource {
    fun nearEnd(count: Int): Boolean
}

/** The "load more" request as the list's state gives it (a snapshot flow emits it on each change). */
@Suppress("UNCHECKED_CAST")
class FetchTransfersAction(val source: TransfersSource, val documents: MutableState<Any?>, val nextCursor: MutableState<Any?>,
                           val first: MutableState<Any?>, val loading: MutableState<Any?>, val loaded: MutableState<Any?>,
                           val kind: Byte) : kx1 {
    override fun a(): Any? = LoadRequest(nextCursor.value as Long?, loading.value != true,
        source.nearEnd((documents.value as List<Any?>).size))
}

object LoadingStates {
    @JvmStatic
    fun finish(state: MutableState<Any?>) {
        state.value = false
    }
}

object ResponseMessages {
    /** The server's message, with its reason when there is one: "Denied (expired)". */
    @JvmStatic
    fun errorText(response: org.json.JSONObject): String {
        val message = response.optString("message", "").trim().ifEmpty { "Request failed" }
        val reason = response.optString("reason", "").trim()
        return if (reason.isEmpty()) message else "$message ($reason)"
    }
}

/** The own NID documents (my_list) of the signed-in user, on the dispatcher it is run on. */
class FetchStatusTask(val clientId: String, val token: String, val operator: String, val user: String, val authUser: String,
                      completion: Continuation<*>?, val kind: Byte) : RequestLambda(completion) {
    override fun copy(completion: Continuation<*>) = FetchStatusTask(clientId, token, operator, user, authUser, completion, kind)
    override suspend fun body(): Any? = NidListClient(clientId, token, operator, user, authUser).fetchList(null)
}

/**
 * ProfileApi.fetchProfile's 6-argument profile save in its JVM form: the profile (or its failure) when it finishes at once,
 * else COROUTINE_SUSPENDED and the caller resumed later with an Outcome holding it.
 */
fun ProfileApi.fetchProfile(url: String, operator: String, number: String, name: String, about: String, token: String,
                            continuation: Continuation<*>): Any? {
    val block: suspend () -> Any? = { fetchProfile(url, operator, number, name, about, token).fold({ it }, { Failure(it) }) }
    @Suppress("UNCHECKED_CAST")
    val caller = continuation as Continuation<Any?>
    return block.startCoroutineUninterceptedOrReturn(Continuation(caller.context) { caller.resumeWith(it.map { value -> Outcome(value) }) })
}

/** AccountsPrefsListener registered on its preferences until the running block is cancelled. */
object AccountsPrefsWatch {
    @JvmStatic
    fun run(prefs: SharedPreferences, listener: SharedPreferences.OnSharedPreferenceChangeListener, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = {
            suspendCancellableCoroutine<Unit> { waiting ->
                prefs.registerOnSharedPreferenceChangeListener(listener)
                waiting.invokeOnCancellation { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The saved profile's detail records (its e-mails, mobiles and addresses) as the account screen lists them. */
val CachedProfile.details: List<Any> get() = emails + mobiles + addresses
