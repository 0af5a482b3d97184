/*
 * Records impression events through the given controllers, handlers and repository.
 * trackImpressionSource and trackStateImpression record a new TimestampValue. trackStateImpression
 * also keeps the last value in state so the next call can record it as a CallRequest.
 * trackFeedPhoto logs failed repository calls and does not rethrow them.
 */
package unnamed

import android.util.Log
import java.util.UUID

suspend inline fun trackImpressionSource(
    source: ImpressionSource,
    timestamp: Long,
    controller: CallController
) {
    source.prepare()
    val jsonArray = TimestampValue(timestamp)
    controller.record(jsonArray)
    // The holder wraps the same TimestampValue instance that was just recorded, so both records
    // carry the identical timestamp object.
    controller.record(TimestampHolder(jsonArray))
}

suspend inline fun trackMediaSession(
    session: MediaCallSession,
    timestamp: Long,
    handler: MediaCallHandler,
    offset: ContextMenuOffset
) {
    val onTimestamp = session.onTimestamp
    if (onTimestamp != null) {
        onTimestamp.invoke(ColorRef(timestamp))
    }
    handler.handle(offset)
}

suspend inline fun trackStateImpression(
    state: hf3<TimestampValue?>,
    timestamp: Long,
    controller: CallController?
) {
    // Replace any pending value before recording the new one
    val tsValue = state.value
    if (tsValue != null) {
        val request = CallRequest(tsValue)
        controller?.record(request)
        state.value = null
    }
    val jsonArray2 = TimestampValue(timestamp)
    controller?.record(jsonArray2)
    // The state is updated even when controller is null, so the next call still finds this value
    // and wraps it in a CallRequest.
    state.value = jsonArray2
}

suspend inline fun trackFeedPhoto(
    repo: TimelineRepository,
    timestamp: Long,
    timestampString: String,
    photo: FeedPhoto?
) {
    try {
        // A failure here is only logged, so the photo-view event below is still attempted.
        repo.trackEvent(timestamp, "impression", timestampString, 0, null)
    } catch (e: Exception) {
        Log.w("MELRALIO_TIMELINE_TRACK", "Impression failed: " + e.message)
    }
    if (photo != null) {
        try {
            // Each photo view gets a fresh random UUID as its identifier instead of reusing
            // timestampString.
            val string = UUID.randomUUID().toString()
            repo.trackEvent(timestamp, "photo_view", string, photo.photoId, "feed")
        } catch (e2: Exception) {
            Log.w("MELRALIO_TIMELINE_TRACK", "Feed photo view failed: " + e2.message)
        }
    }
}
