/*
 * Removes a user's profile photo as a sequence of remote calls, keeping UI state holders in step.
 * The first call resolves the "profile_update" endpoint and the second deletes the photo at
 * photoPath. Either failure posts a message to urlState2 and stops. On success the cached profile
 * loses its photo URL and a status is posted, then a visibility update may replace the cached
 * profile. deleteState is reset on every path that returns normally.
 */
package unnamed

class ProfilePhotoRemover(
    private val photoRepository: ProfileApi,
    private val strings: LoginSession,
    private val userId: String,
    private val photoPath: String,
    private val photoState2: hf3<CachedProfile?>,
    private val photoStatus2: hf3<String?>,
    private val deleteState: hf3<String?>,
    private val urlState2: hf3<String?>,
) : suspend (xy0) -> Unit {

    override suspend fun invoke(scope: xy0) {
        // runCatching turns an exception from the URL lookup or from start into a failed Result
        // instead of letting it escape.
        val urlResult = runCatching {
            this@ProfilePhotoRemover.photoRepository.start(
                this@ProfilePhotoRemover.strings.findApiUrl("profile_update")
            )
        }
        if (urlResult.isFailure) {
            CloseableKt2.resetState(this@ProfilePhotoRemover.deleteState)
            // When the exception has no message, this fixed text is shown instead.
            this@ProfilePhotoRemover.urlState2.value =
                urlResult.exceptionOrNull()?.message ?: "Photo URL unavailable"
            return
        }

        val endpoint = urlResult.getOrThrow()
        val removed = this@ProfilePhotoRemover.photoRepository.startVerification(
            endpoint,
            this@ProfilePhotoRemover.userId,
            this@ProfilePhotoRemover.photoPath,
            this@ProfilePhotoRemover.strings.number,
            this@ProfilePhotoRemover.strings.tokenKey
        )
        if (removed.exceptionOrNull() != null) {
            CloseableKt2.resetState(this@ProfilePhotoRemover.deleteState)
            this@ProfilePhotoRemover.urlState2.value =
                removed.exceptionOrNull()?.message ?: "Photo delete failed"
            return
        }

        // The local profile is cleared before the visibility call; if no profile is cached, it
        // stays null.
        this@ProfilePhotoRemover.photoState2.value = this@ProfilePhotoRemover.photoState2.value?.withPhotoUrl("")
        this@ProfilePhotoRemover.photoStatus2.value = "Profile photo removed"

        val visibilityEndpoint = this@ProfilePhotoRemover.strings.findApiUrl("profile_update")
        val updated = this@ProfilePhotoRemover.photoRepository.setVisibility(
            visibilityEndpoint,
            this@ProfilePhotoRemover.userId,
            this@ProfilePhotoRemover.photoPath,
            true
        ).getOrNull()
        // getOrNull yields null when setVisibility failed, so the locally cleared profile is kept
        // in that case.
        if (updated != null) {
            this@ProfilePhotoRemover.photoState2.value = updated
        }
        CloseableKt2.resetState(this@ProfilePhotoRemover.deleteState)
    }
}
