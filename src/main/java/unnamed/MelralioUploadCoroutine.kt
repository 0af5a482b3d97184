/*
 * Implements FileUploader by passing the file, its length and MIME type to
 * MelralioUploadWorker.uploadFile, together with the session's operator and number and the
 * destination ID normalized by Objects2, and returns the worker's result unchanged.
 */
package unnamed

import android.content.Context
import com.melralio.dialer.media.MelralioUploadWorker
import java.io.File

class MelralioUploadCoroutine(
    private val context: Context,
    private val account: LoginSession
) : FileUploader {

    override suspend fun upload(
        destinationId: String,
        displayName: String,
        sourceFile: File,
        sourceLength: Long,
        mimeType: String
    ): Result<MediaFile> {

        val result = MelralioUploadWorker.uploadFile(
            context,
            account.operator,
            account.number,
            Objects2.normalize(destinationId),
            displayName,
            sourceFile,
            sourceLength,
            mimeType,
            null
        )

        return result
    }
}
