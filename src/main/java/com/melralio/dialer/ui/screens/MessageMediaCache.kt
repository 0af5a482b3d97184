// Rebuilt from its callers: CameraPhotoSaver's saveCameraPhotoToMessageCache(context, bitmap), the camera's photo
// kept in the chat's media cache (message_media/<nanoTime>/, as a picked file is by preparePayload) and handed on
// as the "photo" item of the chat's media send.
package com.melralio.dialer.ui.screens

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import unnamed.MessageCacheTrimmer
import unnamed.Payload

fun saveCameraPhotoToMessageCache(context: Context, bitmap: Bitmap): Payload {
    val dir = java.io.File(context.cacheDir, "message_media/${System.nanoTime()}").apply { mkdirs() }
    val name = "camera_${System.currentTimeMillis()}.jpg"
    val target = java.io.File(dir, name)
    target.outputStream().buffered().use { output ->
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)) error("Camera photo could not be saved")
    }
    MessageCacheTrimmer.trimCache(context, target)
    return Payload(target, "image/jpeg", name, 0L, null, Uri.fromFile(target))
}
