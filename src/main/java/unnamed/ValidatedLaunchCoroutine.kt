package unnamed

import kotlin.coroutines.Continuation
import unnamed.CoroutineSingletons
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The private stage byte picks the task: 0 starts a screen load, any other value a presence
 * search. The two public constructors differ only in the order of handlerArg and dispatcherArg,
 * and that order alone sets the stage.
 */
class ValidatedLaunchCoroutine private constructor(private val stage: Byte, private val sessionContext: LoginSession?, private val key: String, private val items: MutableList<Any?>, private val scope: NetworkSource, private val handlerArg: Agent, private val dispatcherArg: StatusFetcher, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  var resumed: Boolean = false
  constructor(context: LoginSession?, key: String, items: MutableList<Any?>, scope: NetworkSource, handlerArg: Agent, dispatcherArg: StatusFetcher, completion: Continuation<Any?>?) : this(0, context, key, items, scope, handlerArg, dispatcherArg, completion)
  constructor(context: LoginSession?, key: String, items: MutableList<Any?>, scope: NetworkSource, dispatcherArg: StatusFetcher, handlerArg: Agent, completion: Continuation<Any?>?) : this(1, context, key, items, scope, handlerArg, dispatcherArg, completion)
  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
    // The stage is copied so that a restarted coroutine runs the same task.
    val created = ValidatedLaunchCoroutine(stage, sessionContext, key, items, scope, handlerArg, dispatcherArg, completion as Continuation<Any?>);
    return created
  }
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val created = create(p1, p2 as Continuation<*>) as ValidatedLaunchCoroutine;
    return created.invokeSuspend(Unit)
  }
  override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A true flag means repeatOnLifecycle has already returned, so the only work left is to
    // rethrow its failure.
    when (this.resumed) {
      true -> {
        ResultKt.throwOnFailure(result);
        return Unit
      }
      else -> ResultKt.throwOnFailure(result)
    }
    val session = this.sessionContext;
    // A null session, a blank key or an empty item list ends the coroutine before any lifecycle
    // collection starts.
    if (session == null) return Unit;
    if (key.isBlank()) return Unit;
    if (items.isEmpty()) return Unit;
    val lifecycle = scope.lifecycle;
    val stageIndex = stage.toInt();
    val task = when (stageIndex) {
      0 -> {
        ScreenLoadCoroutine(items, session, handlerArg, dispatcherArg, key, null, 6.toByte())
      } else -> {
        PresenceSearchCoroutine(items, dispatcherArg, key, session, handlerArg, null, 0.toByte())
      }
    };
    // Set before the call so that resuming after suspension takes the finished branch instead of
    // launching again.
    this.resumed = true;
    val outcome = FlowCollector2.repeatOnLifecycle(lifecycle, LifecycleState.STARTED, task as Function2<CoroutineScope, Continuation<*>, Any?>, this as Continuation<Any?>);
    return if (outcome === suspended) suspended else Unit
  }
}
