/*
 * Four unrelated suspend bodies share one resumable state machine, chosen by the stage byte that
 * each public constructor fixes: a query run inside a transaction for a collector, a file share
 * that clears a busy flag, a step to the next entry of an open list, and an HTTPS bitmap load into
 * a state slot. create copies the captured fields into a fresh instance for each call, and invoke
 * runs that instance. invokeSuspend reads the started flag to tell a first entry from a
 * resumption.
 */
package unnamed

import unnamed.raw.CounterHolder
import android.content.Context
import android.graphics.Bitmap
import androidx.work.impl.WorkDatabase_Impl
import com.melralio.dialer.ui.screens.ScreenData
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import unnamed.CoroutineSingletons
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The generic slots receiver, database, argument and callbackArg hold different values in each
 * stage, so every cast below must match the constructor that built the instance.
 */
class LoadImageCoroutine private constructor(private val stage: Byte, private var started: Boolean, private val remote: Boolean, private var receiver: Any?, private var database: Any?, private var argument: Any?, private var callbackArg: Any?, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Stage 2 is the only stage whose started flag comes from the caller; in the other stages
   * started begins false and only marks that the call has already suspended.
   */
  constructor(items: List<*>, started: Boolean, remote: Boolean, openState: ObservableState<Boolean?>, indexState: CounterHolder, targetState: CounterHolder, completion: Continuation<Any?>?) : this(2, started, remote, items, openState, indexState, targetState, completion)
  constructor(context: Context, remote: Boolean, remoteValue: String, localValue: String, busyState: ObservableState<Boolean?>, completion: Continuation<Any?>?) : this(1, false, remote, context, remoteValue, localValue, busyState, completion)
  constructor(remote: Boolean, database: WorkDatabase_Impl, tableNames: Array<String>, callable: Callable<Any?>, completion: Continuation<Any?>?) : this(0, false, remote, null, database, tableNames, callable, completion)
  constructor(remote: Boolean, url: String, context: Context, completion: Continuation<Any?>?) : this(3, false, remote, null, null, url, context, completion)
  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
    val next = completion as Continuation<Any?>;
    val created = when (stage.toInt()) {
      // Stages 0 and 3 take the value given to create as their receiver: the query collector for
      // stage 0 and the bitmap slot for stage 3.
      0 -> LoadImageCoroutine(remote, database as WorkDatabase_Impl, argument as Array<String>, callbackArg as Callable<Any?>, next).also { it.receiver = value }
      1 -> LoadImageCoroutine(receiver as Context, remote, database as String, argument as String, callbackArg as ObservableState<Boolean?>, next)
      2 -> LoadImageCoroutine(receiver as List<*>, started, remote, database as ObservableState<Boolean?>, argument as CounterHolder, callbackArg as CounterHolder, next)
      else -> LoadImageCoroutine(remote, argument as String, callbackArg as Context, next).also { it.receiver = value }
    };
    return created
  }
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val created = create(p1, p2 as Continuation<*>) as LoadImageCoroutine;
    val stageIndex = stage.toInt();
    // Stage 2 never suspends, so its result is dropped and Unit is returned; the other stages
    // return the suspension marker so the caller can wait.
    if (stageIndex == 2) {
      created.invokeSuspend(Unit);
      return Unit
    } else {
      return created.invokeSuspend(Unit)
    }
  }
  override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    val stageIndex = stage.toInt();
    when (stageIndex) {
      0 -> {
        when (this.started) {
          true -> ResultKt.throwOnFailure(result) 
          else -> {
            ResultKt.throwOnFailure(result);
            val collector = this.receiver as QueryCollector<Any?>;
            val db = this.database as WorkDatabase_Impl;
            val tableNames = this.argument as Array<String>;
            val callable = this.callbackArg as Callable<Any?>;
            val work = QueryFlowWork(remote, db, collector, tableNames, callable, null);
            // started is set before this is passed as the continuation, so the resumed call takes
            // the other branch instead of opening a second transaction.
            this.started = true;
            val outcome = ScopeRunner.runInTransaction(work as Function2<CoroutineScope, Continuation<*>, Any?>, this as Continuation<Any?>);
            return if (outcome === suspended) suspended else Unit
          }
        }
        return Unit
      } 
      1 -> {
        val busyState = this.callbackArg as ObservableState<Boolean?>;
        // The busy flag stays set while the call is suspended.
        var pending = false;
        try {
          when (this.started) {
            true -> ResultKt.throwOnFailure(result) 
            else -> {
              ResultKt.throwOnFailure(result);
              val appContext = this.receiver as Context;
              // remote selects remoteValue, held in database, over localValue, held in argument,
              // as the share target.
              val target = if (remote) this.database as String else this.argument as String;
              this.started = true;
              val outcome = AppShareHelper.shareApkFile(appContext, target, remote, this as Continuation<Any?>);
              if (outcome === suspended) {
                pending = true;
                return suspended
              }
            }
          }
        } finally {
          // Runs after a synchronous return, after a failure, or on the resumed call, so the busy
          // flag is cleared once the share has finished or thrown.
          if (!pending) {
            val entries = ScreenData.entries;
            busyState.setValue(false)
          }
        }
        return Unit
      } 
      2 -> {
        val indexState = this.argument as Counter;
        ResultKt.throwOnFailure(result);
        val openState = this.database as ObservableState<Boolean?>;
        // Example: with 3 actions, index 1 and the list open, 1 + 1 = 2 < 3, so the target becomes
        // 2, the list closes and the index resets to -1; with index 2, the test 3 < 3 fails and
        // control falls through.
        if (openState.getValue() as Boolean) {
          if (indexState.getIntValue() >= 0) {
            if (indexState.getIntValue() + 1 < (this.receiver as List<Function0<Any?>?>).size) {
              (this.callbackArg as Counter)
                  .setIntValue(indexState.getIntValue() + 1);
              openState.setValue(false);
              indexState.setIntValue(- 1);
              return Unit
            }
          }
        }
        // Reached when there is no next entry or the index is negative; a list that is still open
        // is closed only when started and remote are both false.
        if (openState.getValue() as Boolean && !started) {
          if (!remote) {
            openState.setValue(false);
            (indexState as Counter)
                .setIntValue(- 1)
          }
        }
        return Unit
      } else -> {
        val url = this.argument as String;
        // Before suspending, the slot moves into database and receiver is cleared, which is why
        // the resumed branch reads database.
        var slot = this.receiver as MutableStateSlot<Bitmap?>?;
        var ret: Bitmap? = null;
        when (this.started) {
          true -> {
            slot = this.database as MutableStateSlot<Bitmap?>?;
            ResultKt.throwOnFailure(result);
            ret = result as Bitmap?
          } 
          else -> {
            ResultKt.throwOnFailure(result);
            if (remote) {
              if (url.startsWith("https://", true)) {
                val defaultDispatcher = Dispatchers2.dispatcher;
                val ioDispatcher = IoDispatcher.instance;
                val appContext = this.callbackArg as Context;
                val work = LoadBitmapWork(appContext, url, null, 13.toByte());
                this.receiver = null;
                this.database = slot;
                this.started = true;
                val outcome = Coroutines.runOn(ioDispatcher, work as Function2<CoroutineScope, Continuation<*>, Any?>, this as Continuation<Any?>);
                if (outcome === suspended) return suspended;
                ret = outcome as Bitmap?
              }
            }
          }
        };
        // Writes the bitmap, or null when loading was skipped or returned nothing; the slot must
        // be non-null at this point.
        slot!!.setValue(ret);
        return Unit
      } 
    }
  }
}
