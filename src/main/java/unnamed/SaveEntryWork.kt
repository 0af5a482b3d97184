// Rebuilt from its callers: the IO step of SaveEntryCoroutine (SaveEntryWork(job, entryName, retryCount, nine field
// states, completion)), which hands the entry's fields to the save job, retrying a failed save retryCount times.
package unnamed

import kotlin.coroutines.Continuation

class SaveEntryWork(
    private val job: Function2<Any?, Any?, Any?>,
    private val entryName: String,
    private val retryCount: Int,
    private val titleState: ObservableState<String?>,
    private val bodyState: ObservableState<String?>,
    private val imageState: ObservableState<String?>,
    private val tagState: ObservableState<String?>,
    private val dateState: ObservableState<String?>,
    private val locationState: ObservableState<String?>,
    private val priorityState: ObservableState<String?>,
    private val colorState: ObservableState<String?>,
    private val reminderState: ObservableState<String?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        @Suppress("UNCHECKED_CAST")
        SaveEntryWork(job, entryName, retryCount, titleState, bodyState, imageState, tagState, dateState, locationState,
            priorityState, colorState, reminderState, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SaveEntryWork).invokeSuspend(Unit)

    /** job(entryName, fields): the fields by name, blank ones left out; the last failure is rethrown. */
    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val fields = linkedMapOf(
            "title" to titleState.value, "body" to bodyState.value, "image" to imageState.value, "tag" to tagState.value,
            "date" to dateState.value, "location" to locationState.value, "priority" to priorityState.value,
            "color" to colorState.value, "reminder" to reminderState.value,
        ).filterValues { !it.isNullOrBlank() }
        var attempt = 0
        while (true) {
            try {
                return job.invoke(entryName, fields)
            } catch (e: Exception) {
                if (++attempt > retryCount) throw e
            }
        }
    }
}
