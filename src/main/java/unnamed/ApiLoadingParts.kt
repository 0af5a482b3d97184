// Rebuilt from its callers (ApiLoadingCoroutine's suspend bodies): the System Admin clients its admin lists post to (the
// app's SystemAdminApiClient under the names they give it), the dialer's country list with phone number lengths, the
// country flags file, the conversation poll's client, conversation and sink, and the recent messages' bootstrap.
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

typealias AgentsApiClient = SystemAdminApiClient
typealias ResellersApiClient = SystemAdminApiClient

/** A country of the dialer's country list with its phone number length and bounds. */
fun CountryItem(countryCode: String, dialCode: String, isoCountryCode: String, phoneNumberLength: Int, minLength: Int, maxLength: Int): CountryItem =
    CountryItem(countryCode, "", dialCode, CountryItem.flagOf(isoCountryCode), "", 0).also {
        it.phoneNumberLength = phoneNumberLength
        it.minLength = minLength
        it.maxLength = maxLength
    }

/** The country list of the discovery key country_list for an operator (blank: global), with the phone number lengths. */
fun MelraLioApiClient.fetchDialerConfig(operator: String): Result<List<CountryItem>> = runCatching {
    val url = MelraLioApiClient.fetchApiUrls(ApiClient.discoveryUrl(loginUrl, operator))["country_list"]?.trim().orEmpty()
    require(url.isNotBlank()) { "Country list API is not configured" }
    val response = MelraLioApiClient.getJson(url)
    ApiClient.checkStatus(response, "Country list unavailable")
    val array = response.optJSONObject("data")?.optJSONArray("countries") ?: JSONArray()
    (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { c ->
        CountryItem(
            countryCode = c.optString("melralio_code"), dialCode = c.optString("dial_code").ifBlank { "+" + c.optString("phonecode") },
            isoCountryCode = c.optString("iso"), phoneNumberLength = c.optInt("phone_number_length"),
            minLength = c.optInt("min_length"), maxLength = c.optInt("max_length"),
        )
    }
}

/** Writes the countries' ISO codes and flags (one a line) to the app's files when the file is not there yet. */
fun ensureCountryFlagFile(context: Context, countries: List<CountryItem>) {
    val file = File(context.filesDir, "country_flags.txt")
    if (!file.exists()) file.writeText(countries.joinToString("\n") { it.iso + " " + it.flag })
}

/** The conversation a poll asks about. */
data class ConversationRef(val key: String)

/** Fetches what changed in a conversation after a message id. */
interface MessageSyncClient {
    suspend fun fetchUpdates(key: String, afterId: Long): Result<JSONObject>
}

/** Receives a conversation's changes. */
fun interface MessageUpdateSink {
    fun onUpdate(update: JSONObject)
}

fun applyMessageUpdate(sink: MessageUpdateSink, update: JSONObject) = sink.onUpdate(update)

/** The recent messages list (message_recent) as loadRecentMessages answers it. */
data class RecentMessagesBootstrap(
    val found: Boolean,
    val recentCount: Int,
    val resolvedOperator: String,
    val resolvedUser: String,
    val recentLimit: Int,
    val conversations: List<RecentMessageConversationBootstrap>,
)
