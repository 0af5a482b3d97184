// Rebuilt from its callers: NidReviewLoader's single-document request on the IO dispatcher (kind 0): the reviewer's
// "view" action for one verification id through ReviewApiClient; the reply (its "data" is the document) is the result.
package unnamed

import kotlin.coroutines.Continuation

class FetchDocumentBlock(
    val source: ReviewApiClient,
    val documentId: Long,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        FetchDocumentBlock(source, documentId, completion, kind)

    override fun invoke(p1: Any?, p2: Continuation<*>?): Any? =
        (create(p1, p2!!) as FetchDocumentBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        return source.requestJson("view", mapOf("verification_id" to documentId))
            ?: throw IllegalStateException("Unable to open document")
    }
}
