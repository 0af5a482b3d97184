/*
 * Saves a captured camera bitmap, then passes it to ChatMessageUtils.sendMedia as a "photo" item.
 * Every state holder and collaborator the caller supplies is forwarded unchanged. Any failure
 * becomes text in errorMessage instead of propagating, except coroutine cancellation.
 */
package com.melralio.dialer.ui.screens

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.ChatInfo
import unnamed.ChatMessageUtils
import unnamed.raw.AccountStore
import unnamed.ContactRepository
import unnamed.FileUploader
import unnamed.Observer
import unnamed.TriFunction

internal suspend fun saveCameraPhoto(
    scope: CoroutineScope,
    cameraEnabled: MutableState<Boolean>,
    cameraToggleInProgress: MutableState<Boolean>,
    sipEngine: AccountStore,
    previewSurface: ChatInfo,
    remoteVideoSurface: TriFunction,
    localPreviewState: MutableState<Any?>,
    errorMessage: MutableState<String?>,
    context: Context,
    cameraSource: Observer,
    photoStore: FileUploader,
    messageCache: TriFunction,
    callback: ContactRepository,
    bitmap: Bitmap,
) {
    try {
        // Saving runs first. If it throws, sendMedia is never reached and the catch below reports
        // the failure.
        val saved = saveCameraPhotoToMessageCache(context, bitmap)
        ChatMessageUtils.sendMedia(
            scope,
            cameraEnabled,
            cameraToggleInProgress,
            sipEngine,
            previewSurface,
            remoteVideoSurface,
            localPreviewState,
            errorMessage,
            context,
            cameraSource,
            photoStore,
            messageCache,
            callback,
            "photo",
            saved,
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine still unwinds the caller rather than being
        // shown as an error message.
        throw e
    } catch (e: Throwable) {
        // A throwable with a null message falls back to the fixed text, so this branch always
        // stores a non-null string.
        errorMessage.value = e.message ?: "Camera photo could not be prepared"
    }
}
