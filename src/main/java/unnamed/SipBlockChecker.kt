package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SipBlockChecker(
    private val context: Context,
    private val sipNumber: String,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val blockedByMe: MutableState<Boolean?>,
    private val blockedMe: MutableState<Boolean?>,
) {
    suspend fun loadProfile(
        photoUri: MutableState<Uri?>,
        primaryText: MutableState<String>,
        secondaryText: MutableState<String?>,
    ) {
        // The contact URI is fetched first because its result, possibly null, is what the contact read
        // below receives.
        val localUrl = withContext(Dispatchers.IO, RemoteResourceLoader(context, sipNumber, null, 6) as suspend CoroutineScope.() -> Any?) as Uri?
        photoUri.value = localUrl
        // The contact URI is only found with READ_CONTACTS granted, so the read runs whenever there is one.
        val result = withContext(Dispatchers.IO, MelraLioWorker(localUrl, ColorValue.mutableStateOf(true), context, null, 14) as suspend CoroutineScope.() -> Any?) as pw3?
        primaryText.value = result?.X as String? ?: ""
        secondaryText.value = result?.Y as String?
    }

    // Polls the block status every 30 seconds until the coroutine is cancelled.
    suspend fun checkBlock() {
        // The whole number must be 3 to 32 ASCII digits. Anything else sets the error and returns
        // before any request, so polling never starts.
        if (!SIP_PATTERN.matcher(sipNumber).matches()) {
            loading.value = false
            errorMessage.value = "Invalid SIP number"
            return
        }

        while (true) {
            loading.value = true
            try {
                val response = BlockService.request(context, "user_blocked_me_status", sipNumber)
                val data = response.optJSONObject("data") ?: error("Missing block status")
                val blocked = data.opt("blocked_me")
                val blockedByMyself = data.opt("blocked_by_me")
                // A missing key or a non-boolean such as the string "true" fails here and takes
                // the error path.
                check(blocked is Boolean) { "Invalid block status" }
                check(blockedByMyself is Boolean) { "Invalid block status" }
                blockedByMe.value = blockedByMyself
                blockedMe.value = blocked
                errorMessage.value = ""
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // On any failure both flags become null, so old block states are not shown next to
                // the error.
                blockedByMe.value = null
                blockedMe.value = null
                errorMessage.value = error.message ?: "Block status unavailable"
            } finally {
                loading.value = false
            }
            delay(30_000)
        }
    }

    private companion object {
        val SIP_PATTERN = Pattern.compile("[0-9]{3,32}")
    }
}
