package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The Settings tab's location rows: "Background Location Access" and "Location History". */
internal object LocationSettingsActions {
    /** Discovery key of the user's location history API (the key is not in the tree). */
    const val HISTORY_API_KEY = "location_history"

    /** The consent key LocationSettingUpdater checks before it starts sharing. */
    @JvmStatic
    fun consentKey(session: LoginSession): String = "approved:${session.accountId}:${session.domain}"

    /**
     * "Background Location Access": the user's choice is kept as the consent for this account, then
     * LocationSettingUpdater sets the server's location setting and starts or stops the service.
     */
    @JvmStatic
    fun setSharing(
        scope: CoroutineScope,
        context: Context,
        session: LoginSession,
        sessionState: StateHolder<LoginSession?>,
        enabled: Boolean,
        consent: StateHolder<ConsentState?>,
        loading: StateHolder<Boolean>,
        message: StateHolder<String>,
    ): Job {
        context.getSharedPreferences("melralio_location_consent", Context.MODE_PRIVATE).edit()
            .putBoolean(consentKey(session), enabled).apply()
        loading.value = true
        return scope.launch {
            LocationSettingUpdater(session, sessionState, SessionRepository(context), MelraLioApiClient(), enabled, context,
                consent, loading, message).run()
        }
    }

    /** One fix of the history: where and when. */
    class LocationEntry(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val accuracy: Double, @JvmField val time: Long) {
        @JvmField
        val label: String = String.format(java.util.Locale.ROOT, "%.5f, %.5f", latitude, longitude) + " \u00b7 " +
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(java.util.Date(time))
    }

    /** "View on Map": the history as a route, oldest first, drawn by RouteOverlayRenderer on [map]. */
    @JvmStatic
    fun drawOnMap(context: Context, map: org.maplibre.android.maps.g, history: List<LocationEntry>) {
        val points = ArrayList<Any>(history.reversed().map { TrackPoint(it.latitude, it.longitude, 0.0, it.accuracy) })
        RouteOverlayRenderer(map, points, android.graphics.Color.rgb(21, 101, 192), context).drawRoute()
    }

    /** "Location History": the user's fixes, newest first, from the history API; [status] gets an error. */
    @JvmStatic
    fun loadHistory(scope: CoroutineScope, session: LoginSession, history: MutableState<Any?>, status: MutableState<Any?>): Job =
        scope.launch {
            status.value = ""
            val url = session.configValue(HISTORY_API_KEY).trim()
            if (url.isBlank()) {
                status.value = "Location history API is not configured"
                return@launch
            }
            runCatching {
                withContext(Dispatchers.IO) {
                    val body = JSONObject().put("operator", session.operator).put("user", session.number).put("token_key", session.tokenKey)
                    val response = ApiClient.request(url, session.tokenKey, body)
                    ApiClient.checkStatus(response, "Unable to load location history")
                    val items = response.optJSONObject("data")?.optJSONArray("locations")
                    (0 until (items?.length() ?: 0)).map { i ->
                        val item = items!!.getJSONObject(i)
                        LocationEntry(item.getDouble("latitude"), item.getDouble("longitude"), item.optDouble("accuracy", 0.0), item.optLong("time"))
                    }
                }
            }.onSuccess { history.value = it }
                .onFailure { status.value = it.message?.trim().orEmpty().ifBlank { "Unable to load location history" } }
        }
}
