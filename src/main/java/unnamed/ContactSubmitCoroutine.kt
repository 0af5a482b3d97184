/*
 * Submits a new email, a new mobile entry or a comment, and writes each outcome into Compose
 * MutableState holders that the UI reads. The two contact functions chain two Result-returning
 * calls: the add call first, then setVisibility, whose value replaces the sheet. A success status
 * is shown only when both calls succeed. Every branch of these paths calls finishLoading before it
 * sets a status or an error, so loading is always cleared. submitComment uses try/catch/finally
 * instead: on a successful send it clears the input and the error, then hands off to
 * refreshAfterSend. isSending is reset on every exit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.melralio.dialer.ui.screens.refreshAfterSend

suspend fun ProfileApi.submitEmail(email: String, profileId: String, event: String, privacy: String, sessionToken: String, sheet: MutableState<UserProfile?>, isLoading: MutableState<Boolean>, statusText: MutableState<String?>, errorText: MutableState<String?>) {
    // The reload sits inside onSuccess, so it runs only after the add succeeds, and its failure is
    // reported with its own message.
    addEmailAndRefresh(email, profileId, event, privacy, sessionToken, 100).onSuccess {
        // Reload the profile so the new email shows up
        setVisibility(email, profileId, event, false).onSuccess { contact ->
            sheet.value = contact
            finishLoading(isLoading)
            statusText.value = "Email added successfully"
        }.onFailure { error ->
            finishLoading(isLoading)
            // A failure with a null message falls back to fixed text, so errorText is never set to
            // null here.
            errorText.value = error.message ?: "Unable to reload profile"
        }
    }.onFailure { error ->
        finishLoading(isLoading)
        errorText.value = error.message ?: "Unable to add email"
    }
}

suspend fun ProfileApi.submitMobile(email: String, profileId: String, event: String, privacy: String, sessionToken: String, sheet: MutableState<UserProfile?>, isLoading: MutableState<Boolean>, statusText: MutableState<String?>, errorText: MutableState<String?>) {
    addMobileAndRefresh(email, profileId, event, privacy, sessionToken, 100).onSuccess {
        // Reload the profile so the new mobile number shows up
        setVisibility(email, profileId, event, false).onSuccess { contact ->
            sheet.value = contact
            finishLoading(isLoading)
            statusText.value = "Mobile added successfully"
        }.onFailure { error ->
            finishLoading(isLoading)
            errorText.value = error.message ?: "Unable to reload profile"
        }
    }.onFailure { error ->
        finishLoading(isLoading)
        errorText.value = error.message ?: "Unable to add mobile"
    }
}

suspend fun submitComment(
    profileLoading: TimelineRepository,
    exception: FetchSource,
    adapter: String,
    contactId: Long?,
    contanctUpdateReceiver: Callback,
    totalProfiles: AttemptCounter,
    field: MutableState<String>,
    error: MutableState<String?>,
    version: MutableState<Int>,
    lastError: MutableState<Throwable?>,
    commentState: CommentState,
    isRefreshing: MutableState<Boolean>,
    replyTarget: MutableState<Triple<String?, String?, String?>?>,
    statusText: MutableState<String?>,
    isSending: MutableState<Boolean>
) {
    try {
        // toLong throws on a non-numeric id, and the catch below turns that into a send-failed
        // status.
        val id = exception.id.toLong()
        val fetch = profileLoading.sendComment(id, adapter, contactId)
        totalProfiles.record(fetch.value)
        contanctUpdateReceiver.onResult(fetch.value)
        // The field and the error are cleared only after the send succeeds, so a failed send keeps
        // the typed text.
        field.value = ""
        error.value = null
        refreshAfterSend(
            profileLoading, exception, contanctUpdateReceiver,
            version, lastError, commentState, isRefreshing, replyTarget,
            totalProfiles, statusText, true
        )
    } catch (e: Exception) {
        val msg = e.message
        statusText.value = "Send failed: " + (msg ?: "Network error")
    } finally {
        // This runs on success, on failure and on cancellation alike, so the sending flag cannot
        // stay set.
        isSending.value = false
    }
}
