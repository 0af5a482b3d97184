// Rebuilt from its callers: NidReviewLoader's photo request on the IO dispatcher (kind 1): view_photo for one side
// (front, back, selfie) of a document through ReviewApiClient, decoded to a Bitmap (null when the bytes are no image).
package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation

class FetchPhotoBlock(
    val source: ReviewApiClient,
    val documentId: Long,
    val side: String?,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        FetchPhotoBlock(source, documentId, side, completion, kind)

    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? =
        (create(p1, p2!!) as FetchPhotoBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        val bytes = source.post("view_photo", mapOf("verification_id" to documentId, "part" to side))
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
