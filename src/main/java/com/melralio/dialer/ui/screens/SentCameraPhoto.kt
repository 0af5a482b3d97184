// Rebuilt from its caller (MediaUploadContinuation): a photo taken with the in-app camera is kept in the phone's
// Pictures/MELRALIO before it is sent, so the sent original stays on the phone.
package com.melralio.dialer.ui.screens

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/** Copies the photo into MediaStore (Pictures/MELRALIO); its content URI, or null when it cannot be saved. */
fun melralioSaveSentCameraPhoto(file: File, context: Context): Uri? = runCatching {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/MELRALIO")
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    (resolver.openOutputStream(uri) ?: return null).use { out -> file.inputStream().use { it.copyTo(out) } }
    uri
}.getOrNull()
