// Rebuilt from its callers: ReviewPhotosCoroutine variant 0's submit on the IO dispatcher: update_status for one document
// (its id, the status chosen and the review note) through the reviewer's client; the updated document goes to reviewState.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class SubmitReviewTask(
    val service: ReviewApiClient?,
    val status: String?,
    val documentId: Long,
    val note: String?,
    val reviewState: MutableState<Any?>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SubmitReviewTask(service, status, documentId, note, reviewState, completion)

    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? =
        (create(p1, p2!!) as SubmitReviewTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        val reply = service!!.requestJson("update_status", mapOf("id" to documentId, "status" to status, "review_note" to note.orEmpty()))
            ?: throw IllegalStateException("Review failed")
        reviewState.value = reply.optJSONObject("data")
        return Unit
    }
}
