package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Shows the status (or the default when it is blank) for five seconds, then clears it.
suspend fun runStatusCoroutine(
    getStatus: () -> String,
    defaultValue: String,
    setStatus: (String) -> Unit
) {
    // Trimming after the fallback means a whitespace-only default ends up empty.
    val finalStatus = getStatus().ifBlank { defaultValue }.trim()
    setStatus(finalStatus)
    // Nothing to clear, so the wait is skipped.
    if (finalStatus.isEmpty()) return

    delay(5000)
    setStatus("")
}

suspend fun runLinkPreviewCoroutine(
    url: String,
    onPreviewLoaded: (LinkPreview?) -> Unit
) {
    val preview = withContext(Dispatchers.IO) {
        (RegisterTextFetcher(url, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> LinkPreview?)(this)
    }
    onPreviewLoaded(preview)
}
