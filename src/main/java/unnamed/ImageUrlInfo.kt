// Rebuilt from its callers: findCountryName's number lookup, BrowserProvider.resolve(context, number): the profile the
// login's number_to_profile API holds for a number (its photo URL), or the reason it failed (error non-blank).
package unnamed

import androidx.lifecycle.repeatOnLifecycle
import org.json.JSONObject

class ImageUrlInfo(@JvmField val url: String, @JvmField val error: String, @JvmField val status: String = "")

fun resolveNumberProfile(session: LoginSession?, number: String): ImageUrlInfo = try {
    checkNotNull(session) { "Please sign in again" }
    val body = JSONObject().put("requester_operator", session.operator).put("requester_user", session.number)
        .put("number", number).put("token_key", session.tokenKey)
    val reply = ApiClient.postJsonAuthorized(Checks.resolveUrl(session, "number_to_profile"), session.tokenKey, body)
    ImageUrlInfo(reply.optJSONObject("data")?.optString("photo", "").orEmpty(), "", reply.optJSONObject("data")?.optString("status", "").orEmpty())
} catch (e: Exception) {
    ImageUrlInfo("", e.message ?: "Lookup failed")
}

/** Lifecycle.State under the name the login watcher gives it. */
typealias ScreenState = androidx.lifecycle.Lifecycle.State

/** repeatOnLifecycle under the name the login watcher calls. */
suspend fun androidx.lifecycle.Lifecycle.repeatWhileIn(state: ScreenState, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    repeatOnLifecycle(state, block)
