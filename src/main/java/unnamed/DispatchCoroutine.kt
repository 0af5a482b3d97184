/*
 * Runs one of three dispatch actions as a suspend lambda whose byte variant (0, 1 or 2) picks the
 * action. On first entry it builds an ActionTask from the repository and variant, marks itself
 * started and hands the task, together with itself as the continuation, to DispatchHelper.execute
 * through the host's dispatchHelper. It then returns COROUTINE_SUSPENDED. When resumed, it passes
 * the result to g02.U and finishes with Unit. create and invoke produce a fresh instance per call,
 * so the started flag is never shared between runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    @JvmField val host: CallController,
    @JvmField val source: ContactRepository,
    continuation: Continuation<Unit>,
    @JvmField val variant: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Separates first entry from resumption; it is false only until the task has been handed off.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Copies host, source and variant into a new instance bound to the completion; any variant
     * other than 0 or 1 collapses to 2, so a variant of 5 runs as 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val source = source
        val host = host
        return when (variant.toInt()) {
            0 -> DispatchCoroutine(host, source, completion as Continuation<Unit>, 0)
            1 -> DispatchCoroutine(host, source, completion as Continuation<Unit>, 1)
            else -> DispatchCoroutine(host, source, completion as Continuation<Unit>, 2)
        }
    }

    /**
     * The first argument must be a CoroutineScope or the cast throws; the scope itself is not
     * kept, only used to satisfy create.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope
        return when (variant.toInt()) {
            0 -> (create(scope, completion as Continuation<Unit>) as DispatchCoroutine).invokeSuspend(unit)
            1 -> (create(scope, completion as Continuation<Unit>) as DispatchCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion as Continuation<Unit>) as DispatchCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The three branches differ only in the variant number passed to ActionTask.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val source = source
        var outcome: Any? = null
        val value = Unit
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        g02.U(result)
                        outcome = value
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    g02.U(result)
                    val helper = host.dispatchHelper
                    val task = ActionTask(source, 0)
                    // Set before execute so that a resumption, even one made from inside execute,
                    // takes the started branch and completes instead of issuing a second task.
                    started = true
                    DispatchHelper.execute(helper, task, this)
                    // Tells the caller that completion arrives later through this continuation's
                    // resume.
                    outcome = COROUTINE_SUSPENDED
                }
            }
            1 -> {
                if (started) {
                    if (started) {
                        g02.U(result)
                        outcome = value
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    g02.U(result)
                    val helper = host.dispatchHelper
                    val task = ActionTask(source, 1)
                    started = true
                    DispatchHelper.execute(helper, task, this)
                    outcome = COROUTINE_SUSPENDED
                }
            }
            else -> {
                if (started) {
                    if (started) {
                        g02.U(result)
                        outcome = value
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    g02.U(result)
                    val helper = host.dispatchHelper
                    val task = ActionTask(source, 2)
                    started = true
                    DispatchHelper.execute(helper, task, this)
                    outcome = COROUTINE_SUSPENDED
                }
            }
        }
        return outcome
    }
}
