// Rebuilt from its callers: the R8 suspend lambda group WalletCoroutine as the chat's attachment load calls it
// (OpenAttachmentAction kind 1 launches kind 9). Kind 9 fetches the attachment (media type, URL, MIME type) and
// puts its bytes in the result state, or the failure's message in the message state; the progress ends either way.
// Kind 2 (UpdateStep kind 2's 8-argument shape) adds the wallet of a currency through the wallet API (add_wallet): on
// success the add dialog closes, that currency is picked and the wallets reload; a failure's message goes to the error.
// Kind 1 (ResumableAction 0's ProfileApi shape) reads the profile API's answer at its URL.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletCoroutine(
    @Suppress("unused") private val api: MelraLioApiClient?,
    private val mediaType: String,
    private val url: String,
    private val mimeType: String,
    private val resultState: hf3<Any?>,
    private val messageState: hf3<Any?>,
    private val progressState: hf3<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private var currency = ""
    private var account: Account2? = null
    private var picked: hf3<Any?>? = null
    private var reload: CounterHolder<*>? = null

    constructor(currency: String, account: Account2, addOpen: hf3<Any?>, picked: hf3<Any?>, reload: CounterHolder<*>,
                error: hf3<Any?>, busy: hf3<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
            this(null, "wallet", "", "", addOpen, error, busy, completion, 2) {
        this.currency = currency
        this.account = account
        this.picked = picked
        this.reload = reload
    }

    private var payload: org.json.JSONObject? = null
    private var client: ApiClient2? = null
    private var file: java.io.File? = null
    private var context: android.content.Context? = null

    /** Kind 7 (ScreenActions kind 7): the wallet request action with its JSON; busy and message as first and second. */
    constructor(busy: hf3<Any?>, message: hf3<Any?>, payload: org.json.JSONObject, client: ApiClient2, action: String,
                pending: hf3<Any?>, reload: CounterHolder<*>, completion: kotlin.coroutines.Continuation<*>?) :
            this(null, "wallet", action, "", pending, message, busy, completion, 7) {
        this.payload = payload
        this.client = client
        this.reload = reload
    }

    /** Kind 11 (ScreenActions kind 11): the file with the text as a timeline post; the text clears on success. */
    constructor(context: android.content.Context, file: java.io.File, reload: CounterHolder<*>, text: String, busy: hf3<Any?>,
                message: hf3<Any?>, textState: hf3<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
            this(null, "post", text, "", textState, message, busy, completion, 11) {
        this.context = context
        this.file = file
        this.reload = reload
    }

    private fun bumpReload() {
        val counter = reload as AttemptCounter
        counter.setIntValue(counter.intValue + 1)
    }

    private var profileApi: ProfileApi? = null

    // Kind 1 (ResumableAction 0): the profile API's answer at url, asked with the user agent the state holds; the answer
    // goes to the result state, its data to the detail state, a failure's message to the toast.
    constructor(profileApi: ProfileApi, url: String, userAgent: hf3<Any?>, result: hf3<Any?>, detail: hf3<Any?>,
                busy: hf3<Any?>, toast: hf3<Any?>, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
            this(null, "profile", url, "", result, toast, busy, completion, kind) {
        this.profileApi = profileApi
        this.userAgent = userAgent
        this.detail = detail
    }

    private var userAgent: hf3<Any?>? = null
    private var detail: hf3<Any?>? = null

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7.toByte() || kind == 11.toByte()) {
            try {
                if (kind == 7.toByte()) {
                    val answer = withContext(Dispatchers.IO) { client!!.post(url, payload!!.toMap()) }
                    messageState.value = answer.optString("message")
                    resultState.value = null
                } else {
                    publishText(context!!, url, listOf(android.net.Uri.fromFile(file!!)))
                    messageState.value = ""
                    resultState.value = ""
                }
                bumpReload()
            } catch (e: Exception) {
                messageState.value = e.message ?: "Request failed"
            } finally {
                progressState.value = false
            }
            return
        }
        if (kind == 2.toByte()) return addWallet()
        if (kind == 1.toByte()) return fetchProfile()
        check(kind == 9.toByte()) { "WalletCoroutine: no lambda for kind $kind" }
        try {
            val bytes = withContext(Dispatchers.IO) {
                val connection = java.net.URL(url.trim()).openConnection()
                connection.setRequestProperty("Accept", mimeType.ifBlank { "*/*" })
                connection.getInputStream().use { it.readBytes() }
            }
            if (bytes.isEmpty()) throw IllegalStateException("The $mediaType is empty")
            resultState.value = bytes
            messageState.value = ""
        } catch (e: Exception) {
            resultState.value = null
            messageState.value = e.message ?: "Unavailable"
        } finally {
            progressState.value = false
        }
    }

    private suspend fun fetchProfile() {
        try {
            val body = withContext(Dispatchers.IO) {
                val connection = java.net.URL(url).openConnection()
                connection.setRequestProperty("User-Agent", userAgent!!.value?.toString().orEmpty())
                org.json.JSONObject(connection.getInputStream().use { it.readBytes().toString(Charsets.UTF_8) })
            }
            resultState.value = body
            detail!!.value = body.optJSONObject("data")
        } catch (e: Exception) {
            messageState.value = e.message ?: "Profile API unavailable"
        } finally {
            progressState.value = false
        }
    }

    private suspend fun addWallet() {
        try {
            withContext(Dispatchers.IO) { account!!.apiRequest("add_wallet", org.json.JSONObject().put("currency", currency)) }
            resultState.value = false
            picked!!.value = currency
            bumpReload()
        } catch (e: Exception) {
            messageState.value = e.message ?: "Unable to add the wallet"
        } finally {
            progressState.value = false
        }
    }
}

private fun org.json.JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }
