/*
 * Uploads a chosen image as the profile photo, then marks the profile as visible, reporting
 * progress through Compose states. It builds the upload URL from the current profile URL and sends
 * the image with the operator, number and token values. It then updates the cached profile's photo
 * URL and the status text, calls setVisibility and replaces the cached profile with that call's
 * result. Every exit path clears loadingState, and failures are written to errorState.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

class ProfilePhotoUpload(
    private val repository: ProfileApi,
    private val profileUrlState: MutableState<String?>,
    private val context: Context,
    private val photoUri: Uri,
    private val operatorState: MutableState<String>,
    private val numberState: MutableState<String>,
    private val tokenState: MutableState<String>,
    private val photoState: MutableState<CachedProfile?>,
    private val statusState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the object run as a suspend block with a CoroutineScope receiver. The scope is ignored
     * and the call goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If building the URL throws, invoke returns early and nothing is uploaded.
        val uploadUrl = runCatching {
            repository.buildPhotoUrl(profileUrlState.value)
        }.getOrElse {
            loadingState.value = false
            errorState.value = it.message ?: "Photo URL unavailable"
            return
        }

        repository.uploadPhoto(
            context,
            photoUri,
            uploadUrl,
            operatorState.value,
            numberState.value,
            numberState.value,
            tokenState.value
        ).onSuccess { rawPhotoUrl ->
            photoState.value = photoState.value?.withPhotoUrl(rawPhotoUrl)
            // A null cached profile stays null after the photo URL update. The status is set
            // before the visibility request is made.
            statusState.value = "Profile photo updated"
            // A null profile URL is sent as "". Only a successful result replaces the cached
            // profile; a failure keeps the earlier photo update and sets no error.
            repository.setVisibility(
                profileUrlState.value ?: "",
                operatorState.value,
                numberState.value,
                true
            ).onSuccess {
                photoState.value = it
            }
            // Loading is cleared only after the visibility request has returned.
            loadingState.value = false
        }.onFailure {
            loadingState.value = false
            errorState.value = it.message ?: "Photo upload failed"
        }
    }
}
