/*
 * Sends a profile reaction, or its removal, through the repository, then records the outcome in
 * two maps and clears a pending marker. A success stores the result under the request key and
 * drops any earlier error for it. An Exception is stored as an error message and shown in a toast.
 * The started field separates the first run, which makes the call, from the resume after it
 * suspends.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlin.jvm.functions.Function5

class ReactionSubmitCoroutine(
    val isRemoving: Boolean,
    val cacheKey: String,
    val targetMap: Agent,
    val requestKey: String,
    val repository: TimelineRepository,
    val profileId: String,
    val profileType: String,
    val errors: Agent,
    val toastContext: Context,
    val contactRepository: ContactRepository,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope2, Continuation<*>?, Any?> {
    /**
     * These three fields carry the target map and key across the suspension, and started selects
     * the resume branch.
     */
    var results: Agent? = null
    var savedKey: String? = null
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ReactionSubmitCoroutine(
            this.isRemoving,
            this.cacheKey,
            this.targetMap,
            this.requestKey,
            this.repository,
            this.profileId,
            this.profileType,
            this.errors,
            this.toastContext,
            this.contactRepository,
            completion
        )
    }

    override fun invoke(p1: CoroutineScope2, p2: Continuation<*>?): Any? {
        return (create(p1, p2!!) as ReactionSubmitCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var results2 = result
        val started2 = this.started
        var suspended = false
        if (!started2) {
            Results.throwOnFailure(results2)
        }
        try {
            val key: String?
            val target: Agent
            if (started2) {
                key = this.savedKey
                target = this.results!!
                // A failed resume throws here and is handled by the catch like any other failure
                // of the call.
                Results.throwOnFailure(results2)
            } else {
                // When removing, the action is "remove"; otherwise the cacheKey value is passed as
                // the action.
                val action = if (this.isRemoving) {
                    "remove"
                } else {
                    this.cacheKey
                }
                target = this.targetMap
                this.results = target
                this.savedKey = this.requestKey
                this.started = true
                results2 = (TimelineRepository::setProfileReaction as Function5<TimelineRepository, String, String, String, Continuation<Any?>, Any?>)
                    .invoke(this.repository, this.profileId, this.profileType, action, this)
                if (results2 === COROUTINE_SUSPENDED) {
                    suspended = true
                    return COROUTINE_SUSPENDED
                }
                key = this.requestKey
            }
            target.put(key, results2)
            this.errors.remove(this.requestKey)
        } catch (e: Exception) {
            // The message falls back to "Network error" when the exception has none; the same text
            // is shown in a toast with duration 1, Toast.LENGTH_LONG.
            this.errors.put(this.requestKey, e.message ?: "Network error")
            val prefix = "Profile reaction: "
            val message: String = e.message ?: "Network error"
            Toast.makeText(this.toastContext, prefix + message, 1).show()
        } finally {
            // The request stays marked as pending while it is suspended.
            if (!suspended) {
                // Runs after a success, after a caught Exception and when any other Throwable
                // propagates, so every run that ends without suspending unmarks the request.
                this.contactRepository.remove(this.requestKey)
            }
        }
        return Unit
    }
}
