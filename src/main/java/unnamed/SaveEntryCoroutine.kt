/*
 * Runs one save of an entry away from the calling thread and reflects its state in observable
 * values. On first entry it marks saving as true, clears the error and hands SaveEntryWork to the
 * IO dispatcher, passing this instance as the continuation. The resumed flag is set first, so the
 * next call only checks the outcome. A successful save clears the progress value and advances the
 * index cursor, and any exception becomes the error message.
 */
package unnamed

import unnamed.raw.CounterHolder
import kotlin.coroutines.Continuation
import unnamed.CoroutineSingletons
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SaveEntryCoroutine(private val savingState: ObservableState<Boolean?>, private val errorMessage: ObservableState<String?>, private val job: Function2<Any?, Any?, Any?>, private val entryName: String, private val retryCount: Int, private val titleState: ObservableState<String?>, private val bodyState: ObservableState<String?>, private val imageState: ObservableState<String?>, private val tagState: ObservableState<String?>, private val dateState: ObservableState<String?>, private val locationState: ObservableState<String?>, private val priorityState: ObservableState<String?>, private val colorState: ObservableState<String?>, private val reminderState: ObservableState<String?>, private val progressState: ObservableState<AssistantProgress?>, private val indexCursor: CounterHolder, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Stays false until the save work has been dispatched; after that, the same instance is resumed
   * with the result of that work.
   */
  var resumed: Boolean = false
  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
    val created = SaveEntryCoroutine(savingState, errorMessage, job, entryName, retryCount, titleState, bodyState, imageState, tagState, dateState, locationState, priorityState, colorState, reminderState, progressState, indexCursor, completion as Continuation<Any?>);
    return created
  }
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val created = create(p1, p2 as Continuation<*>) as SaveEntryCoroutine;
    return created.invokeSuspend(Unit)
  }
  override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The saving flag stays set while the save is suspended.
    var pending = false;
    try {
      val counter = this.indexCursor as Counter;
      when (this.resumed) {
        // A failed save resumes here and is thrown inside the try, so the catch below reports it.
        true -> ResultKt.throwOnFailure(result) 
        else -> {
          ResultKt.throwOnFailure(result);
          savingState.setValue(true);
          errorMessage.setValue("");
          val defaultDispatcher = Dispatchers2.dispatcher;
          val ioDispatcher = IoDispatcher.instance;
          val work = SaveEntryWork(job, entryName, retryCount, titleState, bodyState, imageState, tagState, dateState, locationState, priorityState, colorState, reminderState, null);
          this.resumed = true;
          val outcome = Coroutines.runOn(ioDispatcher, work as Function2<CoroutineScope, Continuation<*>, Any?>, this as Continuation<Any?>);
          if (outcome === suspended) {
            pending = true;
            return suspended
          }
        }
      }
      progressState.setValue(null);
      // Example: a cursor at 4 becomes 5 after each completed save.
      counter.setIntValue(counter.getIntValue() + 1)
    } catch (th: Exception) {
      // An exception with a null message falls back to the fixed text.
      errorMessage.setValue(th.message ?: "Save failed")
    } finally {
      // Skipped only while the save is suspended, so the flag is cleared once per save, whether it
      // succeeds or fails.
      if (!pending) savingState.setValue(false)
    }
    return Unit
  }
}
