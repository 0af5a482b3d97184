// Rebuilt from its callers: SuspendTaskLambda's bodies (variants 1, 4, 5, 7, 9, 10) name these lost classes: StateReader
// (snapshotFlow's block), CollectorLambda (the flow collectors, kinds 7 and 9), ValueConsumer, GestureTaskLambda (a press
// handler), BitmapLoadLambda (the link preview's image load), FlagListener (the dynamic app settings listener), EventScreen,
// ScreenLoad and ScreenCollector (a screen's first load and its event collector).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: the holder's value. */
class StateReader(private val state: ValueHolder, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}

/** What a collected value is handed to, with the collecting scope. */
fun interface ValueConsumer {
    fun consume(scope: CoroutineScope, value: Any?)
}

/** Kind 7: each value to the consumer with the scope; kind 9: each constraints state to the sink with its work spec. */
class CollectorLambda(private val target: Any?, private val key: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 7) (target as ValueConsumer).consume(key as CoroutineScope, value)
        else (target as OutputSink).onConstraintsStateChanged(key as FilterRequest, value)
    }
}

/** A suspend body run with the caller's continuation; answers its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun startBody(completion: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The press handler: the pressed position goes to the state and the listener gets its target. */
class GestureTaskLambda(@JvmField val target: Any?, @JvmField val listener: Any?, @JvmField val state: Any?, completion: Continuation<*>?) :
    SuspendLambda(3, completion) {
    @JvmField var gestureScope: GestureScope? = null
    @JvmField var position: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        @Suppress("UNCHECKED_CAST")
        (state as MutableValueHolder<Any?>).value = position
        (listener as Callback).invoke(target)
        return Unit
    }
}

/** Kind 1: the preview's image as a Bitmap, null when the load fails. */
class BitmapLoadLambda(private val preview: MutableValueHolder<*>, completion: Continuation<*>?, private val kind: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = BitmapLoadLambda(preview, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as BitmapLoadLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return try {
            java.net.URL((preview.value as LinkPreview2).resourceUrl).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }
}

/** Kind 1: a change of the saved dynamic app settings trims the message cache again (its limit may have changed). */
class FlagListener(private val context: Context, private val kind: Int) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (key == "data_json") AnimationRunner.init(context.applicationContext)
    }
}

/** A screen that loads once and handles the events of its stream. */
interface EventScreen {
    suspend fun load()

    suspend fun onEvent(scope: CoroutineScope, event: Any?)
}

/** Kind 15: the screen's first load. */
class ScreenLoad(private val model: EventScreen, completion: Continuation<*>?, private val kind: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = ScreenLoad(model, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ScreenLoad).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (!started) {
            started = true
            if (startBody(this) { model.load() } === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}

/** Each event of the screen's stream to the screen, with the collecting scope. */
class ScreenCollector(private val model: EventScreen, private val scope: CoroutineScope, completion: Continuation<*>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var event: Any? = null
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ScreenCollector(model, scope, completion).also { it.event = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ScreenCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (!started) {
            started = true
            if (startBody(this) { model.onEvent(scope, event) } === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
