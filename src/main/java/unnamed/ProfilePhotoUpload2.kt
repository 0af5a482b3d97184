package unnamed

import android.content.Context
import android.net.Uri

/**
 * Resolves the upload URL, uploads the photo at [messageUri] and stores the new photo URL in the
 * cached profile, then asks for the photo to be made visible and stores the returned profile.
 * Failures are reported through [savedSuccess].
 */
internal suspend fun profilePhotoUpload2(
    apiRepository: ProfileApi,
    sipConfig: LoginSession,
    context: Context,
    senderId: String,
    contentType: String,
    messageUri: Uri,
    attachNeedsLogin: hf3<CachedProfile?>,
    isSheetOpen: hf3<Any?>,
    inputText: hf3<Any?>,
    savedSuccess: hf3<Any?>
) {
    // Exceptions from building the upload URL are caught here and end the function through the
    // early return below.
    val uploadUrlResult = runCatching {
        ProfileApi.buildPhotoUrl(apiRepository, sipConfig.findApiUrl("profile_update"))
    }
    if (uploadUrlResult.isFailure) {
        messageTabState(inputText)
        savedSuccess.value = uploadUrlResult.exceptionOrNull()?.message ?: "Photo URL unavailable"
        return
    }

    val photoUrl = uploadUrlResult.getOrThrow()
    val uploadResult = apiRepository.uploadPhoto(
        context,
        messageUri,
        photoUrl,
        senderId,
        contentType,
        sipConfig.number,
        sipConfig.tokenKey
    )
    if (uploadResult.isFailure) {
        messageTabState(inputText)
        savedSuccess.value = uploadResult.exceptionOrNull()?.message ?: "Photo upload failed"
        return
    }

    val uploadedPhotoUrl = uploadResult.getOrThrow()
    // When no profile is cached the value stays null; no profile is built from the URL alone.
    attachNeedsLogin.value = attachNeedsLogin.value?.let { current ->
        CachedProfile.withPhotoUrl(current, uploadedPhotoUrl)
    }
    isSheetOpen.value = "Profile photo updated"

    // Only a successful result replaces the cached profile. A failure keeps the uploaded URL and
    // leaves savedSuccess unchanged.
    apiRepository.setVisibility(
        sipConfig.findApiUrl("profile_update"),
        senderId,
        contentType,
        true
    ).onSuccess { visProfile ->
        attachNeedsLogin.value = visProfile
    }
    // messageTabState(inputText) runs on every exit path, including both early returns.
    messageTabState(inputText)
}
