/*
 * Runs one of two background jobs as a suspend function of the coroutine scope, chosen by variant:
 * variant 0 submits a review through SubmitReviewTask, variant 1 loads photos through
 * FilePhotoUploader. The private constructor stores both jobs' arguments in shared, loosely typed
 * fields. The public constructors therefore fix what each field holds, and invoke casts the fields
 * back. Each job runs on Dispatchers.IO and reports through Compose states: a busy flag, an error
 * message and a result.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Field roles shift by variant: for variant 0, output is the loading flag and progress is the
 * review state; for variant 1, output holds the photos and progress is the loading flag.
 */
class ReviewPhotosCoroutine private constructor(
    val variant: Byte,
    val subject: Any?,
    val username: String?,
    val label: String?,
    val source: Any?,
    val detail: Any?,
    val extra: Any?,
    val limit: Long,
    val output: MutableState<Any?>,
    val error: MutableState<String>,
    val progress: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    // Variant 0: submits a review, then clears the selection and bumps the refresh counter.
    constructor(
        selection: SelectionList?,
        loading: MutableState<Any?>,
        error: MutableState<String>,
        service: ReviewApiClient?,
        name: String?,
        number: Long,
        text: String?,
        reviewState: MutableState<Any?>,
        selected: MutableState<Any?>?,
        refreshCount: MutableIntState?,
    ) : this(0, selection, name, text, selected, service, refreshCount, number, loading, error, reviewState)

    // Variant 0 as ResumableAction 3 launches it: the refresh count under its state name, and a completion.
    constructor(
        selection: SelectionList?, loading: MutableState<Any?>, error: MutableState<String>, service: ReviewApiClient?,
        name: String?, number: Long, text: String?, reviewState: MutableState<Any?>, selected: MutableState<Any?>?,
        refreshCount: RetryState<*>?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(selection, loading, error, service, name, number, text, reviewState, selected, refreshCount as MutableIntState?)

    // Variant 1: loads the photos into the given state.
    constructor(
        context: Context?,
        username: String?,
        label: String?,
        source: String?,
        busy: String?,
        extra: String?,
        limit: Long,
        photos: MutableState<Any?>,
        error: MutableState<String>,
        loading: MutableState<Any?>,
    ) : this(1, context, username, label, source, busy, extra, limit, photos, error, loading)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutine: CoroutineScope) {
        if (variant.toInt() == 0) {
            // The busy flag is raised and any earlier message cleared before the request starts.
            output.value = true
            error.value = ""
            try {
                // The selection and refresh counter are touched only after this call returns
                // without throwing.
                withContext(
                    Dispatchers.IO,
                    SubmitReviewTask(detail as ReviewApiClient?, username, limit, label, progress, null) as suspend CoroutineScope.() -> Any?,
                )

                (source as MutableState<Any?>).value = null
                (subject as SelectionList).clear()
                // Bumping the counter, say from 3 to 4, gives its readers a new value to react to.
                val counter = extra as MutableIntState
                counter.intValue = counter.intValue + 1
            } catch (error: CancellationException) {
                // Cancellation resets the busy flag, then rethrows so the scope's cancellation
                // still propagates.
                output.value = false
                throw error
            } catch (error: Exception) {
                this.error.value = error.message ?: "Review failed"
            }
            // Cleared after both outcomes; a cancellation clears it before rethrowing.
            output.value = false
        } else {
            // This branch never sets its busy flag itself; the finally clause clears it after
            // success, failure or cancellation.
            try {
                val value = withContext(
                    Dispatchers.IO,
                    FilePhotoUploader(
                        subject as Context?,
                        username,
                        label,
                        source as String?,
                        detail as String?,
                        extra as String?,
                        limit,
                        null,
                    ) as suspend CoroutineScope.() -> Any?,
                )

                // A result that is not a non-null Map makes this cast throw, and the Exception
                // branch below handles it.
                output.value = value as Map<*, *>
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // On failure the photos are replaced by an empty map rather than keeping earlier
                // results.
                output.value = emptyMap<Any?, Any?>()
                this.error.value = error.message ?: "Unable to load photos"
            } finally {
                progress.value = false
            }
        }
    }
}
