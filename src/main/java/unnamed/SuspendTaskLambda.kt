/*
 * Runs one of eleven suspendable task bodies, chosen by a variant byte, as a two-argument
 * coroutine lambda. invoke builds a fresh copy through create and drives that copy with
 * invokeSuspend. Each copy keeps its captured values in source, owner and subject. The started
 * flag records that the body has already begun, so a resumed call takes the after-suspension path
 * instead of starting the work again. The bodies collect flows, wait on delays, load a bitmap in
 * the background, keep a preferences listener registered until cancellation, or check counters and
 * fire callbacks.
 */
package unnamed

import unnamed.raw.CounterHolder
import unnamed.raw.MutableValueHolder
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.media3.exoplayer.ExoPlayer
import com.melralio.dialer.ui.screens.TimelineVideoCache

/**
 * Every constructor passes arity 2 to the base class. The receiver passed to invoke reaches the
 * body only for variants 0, 1 and 9, where create stores it in subject.
 */
class SuspendTaskLambda : CoroutineLambda, BinaryFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 9 have their own branch,
     * and any other value takes the merged-flow branch, which create rebuilds with variant 10.
     */
    @JvmField
    val variant: Byte

    /**
     * Captured input that is fixed at construction. Its type depends on the variant: for example a
     * Context for 7, an ExoPlayer for 6 or a CounterHolder for 2.
     */
    @JvmField
    val source: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Second captured value. Variant 7 overwrites it with the registered listener before
     * suspending so that the same listener can be unregistered afterwards.
     */
    @JvmField
    var owner: Any? = null

    /**
     * For most variants this marks that the body has already run once, so a resumed call does not
     * repeat the start. For variants 2 and 3 it is instead a captured condition that create
     * copies, and it must be true for the callback or update to fire.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Used by variants 2 and 3, which copy started as a condition and require source to be a
     * CounterState.
     */
    constructor(
        subject: Any?,
        started: Boolean,
        owner: Any?,
        source: CounterState,
        completion: ContinuationHandle,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.started = started
        this.owner = owner
        this.source = source
    }

    /**
     * Leaves subject null and started false. Used where subject is filled later (from the receiver
     * for 0, 1 and 9, or with the bitmap target for 5) or is not needed.
     */
    constructor(
        owner: Any?,
        source: Any?,
        completion: ContinuationHandle,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.source = source
    }

    /**
     * Captures all three values with started false; used by variants 4, 6, 8 and 10.
     */
    constructor(
        subject: Any?,
        owner: Any?,
        source: Any?,
        completion: ContinuationHandle,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.owner = owner
        this.source = source
    }

    /**
     * Fixes the variant at 7, the settings-listener task, which needs only the Context.
     */
    constructor(context: Context, completion: ContinuationHandle) : super(2, completion) {
        this.variant = 7
        this.source = context
    }

    /**
     * Returns a new instance on each call, so the started flag and suspended state of one run
     * never carry into another. Variants 0, 1 and 9 take value as their subject, and all other
     * variants ignore it.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (variant.toInt()) {
            0 -> {
                val lambda = SuspendTaskLambda(owner, source, completion, 0)
                lambda.subject = value
                return lambda
            }
            1 -> {
                val lambda = SuspendTaskLambda(owner, source, completion, 1)
                lambda.subject = value
                return lambda
            }
            // started is copied here because these variants read it as a condition, not as
            // progress.
            2 -> return SuspendTaskLambda(subject, started, owner, source as CounterState, completion, 2)
            3 -> return SuspendTaskLambda(subject, started, owner, source as CounterState, completion, 3)
            4 -> return SuspendTaskLambda(subject, owner, source, completion, 4)
            // subject is not copied; the body sets it itself before suspending.
            5 -> return SuspendTaskLambda(owner, source, completion, 5)
            6 -> return SuspendTaskLambda(subject, owner, source, completion, 6)
            7 -> return SuspendTaskLambda(source as Context, completion)
            8 -> return SuspendTaskLambda(subject, owner, source, completion, 8)
            9 -> {
                val lambda = SuspendTaskLambda(owner, source, completion, 9)
                lambda.subject = value
                return lambda
            }
            else -> return SuspendTaskLambda(subject, owner, source, completion, 10)
        }
    }

    /**
     * Starts the fresh copy at once with Unit as the first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val lambda = create(value, completion as ContinuationHandle) as SuspendTaskLambda
        return when (variant.toInt()) {
            // Variants 2 and 3 never suspend, so Unit is returned directly.
            2, 3 -> {
                lambda.invokeSuspend(unit)
                unit
            }
            // Variants 6 and 7 have no normal completion: they either suspend or throw. So the
            // suspension marker is reported whatever the first step returned.
            6, 7 -> {
                lambda.invokeSuspend(unit)
                suspended
            }
            else -> lambda.invokeSuspend(unit)
        }
    }

    /**
     * Every branch passes result through throwOnFailure, so a failed resumption rethrows before
     * any new work runs. outcome starts as Unit and becomes the suspension marker only when the
     * inner call suspends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                FlowSupport.throwOnFailure(result)
                if (!started) {
                    val inner = owner as InScrollController
                    // The controller receives the receiver scope before its dispatch is handed to
                    // the function.
                    inner.scope = subject as ScopeReceiver
                    val function = source as BinaryFunction
                    val dispatch = inner.eventDispatch
                    // started is set before the call so that, if the call suspends, the resumed
                    // body skips the start block and just returns Unit.
                    started = true
                    if (function.invoke(dispatch, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                FlowSupport.throwOnFailure(result)
                if (!started) {
                    val scope = subject as TaskScope
                    val state = owner as ValueHolder
                    // Builds a flow over the state through StateReader and collects it with a
                    // collector holding source and scope. Collection keeps this coroutine busy
                    // until the flow ends.
                    val flow = FlowSupport.snapshotFlow(StateReader(state, 1))
                    val collector = CollectorLambda(source as ValueConsumer, scope, 7)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                FlowSupport.throwOnFailure(result)
                val list = subject as List<*>
                // Fires the callback once the counter is within three of the list end. For
                // example, with 20 items a count of 17 or more triggers it. An empty list never
                // triggers it, and started must also be true.
                if (!list.isEmpty() && (source as CounterHolder).count() >= list.size - 3 && started) (owner as Callback).invoke()
                return outcome
            }
            3 -> {
                FlowSupport.throwOnFailure(result)
                val repo = subject as PaymentRepository
                val counter = repo.counter
                // Requires loading to be effective, a positive counter, and at most 140 between
                // total and counter. For example, total 500 with counter 400 leaves 100, so both
                // holders are updated with 2; counter 300 leaves 200, and nothing happens.
                if (repo.loading.isEffective() && counter.count() > 0 && repo.total.count() - counter.count() <= 140 && started) {
                    Checks.update(owner as CounterHolder, 2)
                    Checks.update(source as CounterHolder, 2)
                }
                return outcome
            }
            4 -> {
                FlowSupport.throwOnFailure(result)
                if (!started) {
                    val task = subject as GestureTaskLambda
                    val gestureScope = owner as GestureScope
                    val position = (source as PointerSample).position
                    started = true
                    // A fresh GestureTaskLambda with this as its completion does the gesture work,
                    // so when it finishes it resumes this body, which then returns Unit.
                    val copy = GestureTaskLambda(task.target, task.listener, task.state, this)
                    copy.gestureScope = gestureScope
                    copy.position = position
                    if (copy.invokeSuspend(outcome) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val preview = source as MutableValueHolder
                // owner is the target before the first suspension. It is moved into subject so the
                // resumed call knows where to store the bitmap.
                var target = owner as MutableValueHolder
                val loaded: Any?
                if (started) {
                    target = subject as MutableValueHolder
                    FlowSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    FlowSupport.throwOnFailure(result)
                    // The old bitmap is cleared first, so a blank url leaves the target empty.
                    target.value = null
                    if (LinkUtils.isBlank((preview.value as LinkPreview2).url)) return outcome
                    val loader = BitmapLoadLambda(preview, null, 1)
                    subject = target
                    started = true
                    // Loads on the background dispatcher. If the load finishes without suspending,
                    // the bitmap is stored right away below.
                    loaded = Coroutines.withContext(BackgroundDispatcher.INSTANCE, loader, this)
                    if (loaded === suspended) return suspended
                }
                // A null result from the loader leaves the target cleared.
                target.value = loaded as Bitmap?
                return outcome
            }
            6 -> {
                val player = source as ExoPlayer
                if (started) {
                    FlowSupport.throwOnFailure(result)
                } else {
                    FlowSupport.throwOnFailure(result)
                    started = true
                    // The first save happens only after the initial two-second wait.
                    if (Delays.delay(2000L, this) === suspended) return suspended
                }
                // Stores the playback position every two seconds until cancelled.
                do {
                    val context = subject as Context
                    val id = (owner as FeedPhoto).id
                    val controller = player as PlayerController
                    // Saves the position and duration under the photo id, using the Context held
                    // in subject.
                    TimelineVideoCache.saveResumePosition(context, id, controller.currentPosition(), controller.duration())
                    started = true
                } while (Delays.delay(2000L, this) !== suspended)
                return suspended
            }
            7 -> {
                val context = source as Context
                val listener: FlagListener
                val preferences: SharedPreferences
                val error: Throwable
                // On resumption, throwOnFailure rethrows the failure that ended awaitCancellation;
                // if it does not throw, an UnreachableException is thrown instead. Either one is
                // caught into error.
                if (started) {
                    listener = owner as FlagListener
                    preferences = subject as SharedPreferences
                    error = try {
                        FlowSupport.throwOnFailure(result)
                        throw UnreachableException(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    FlowSupport.throwOnFailure(result)
                    // Mode 0 is Context.MODE_PRIVATE.
                    preferences =
                        context.applicationContext.getSharedPreferences(
                            "melralio_dynamic_app_settings",
                            0
                        )
                    val applicationContext = context.applicationContext
                    AnimationRunner.init(applicationContext)
                    listener = FlagListener(context, 1)
                    preferences.registerOnSharedPreferenceChangeListener(listener)
                    // The listener stays registered until the coroutine is cancelled.
                    error = try {
                        // preferences and listener are stored before suspending so that the
                        // resumed call can unregister the same listener.
                        subject = preferences
                        owner = listener
                        started = true
                        Delays.awaitCancellation(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The listener is removed on every exit, whether cancellation arrives on
                // resumption or awaitCancellation throws at once. The exception is then rethrown.
                preferences.unregisterOnSharedPreferenceChangeListener(listener)
                throw error
            }
            8 -> {
                FlowSupport.throwOnFailure(result)
                if (!started) {
                    val flag = source as ValueHolder
                    // Fetch runs only when the flag is true and subject is a non-empty string;
                    // otherwise the branch returns Unit without setting started.
                    if ((flag.value as Boolean) && (subject as String).length > 0) {
                        val dispatcher = owner as Dispatcher
                        started = true
                        if (Dispatcher.fetch(dispatcher, 0, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            9 -> {
                val screenState = source as EventScreen
                FlowSupport.throwOnFailure(result)
                if (!started) {
                    val scope = subject as TaskScope
                    val load = ScreenLoad(screenState, null, 15)
                    // The screen load is launched undispatched in the same scope, so it starts
                    // running before the event stream is collected.
                    Coroutines.launch(scope, null, StartMode.UNDISPATCHED, load, 1)
                    val stream = owner as EventStream
                    val collector = ScreenCollector(screenState, scope, null)
                    started = true
                    if (FlowOperators.collectWith(stream, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val filter = owner as FilterRequest
                FlowSupport.throwOnFailure(result)
                if (!started) {
                    val holder = subject as CaptureRequestFilter
                    // Only items that accept the filter contribute an output flow, each created
                    // with filter.key. With no matching items, the merged flow has no sources.
                    val matches = holder.items.filter { it.accepts(filter) }
                    val outputs = matches.map { it.createOutput(filter.key) }
                    val flows = ListUtils.copyOf(outputs).toTypedArray()
                    // The outputs are merged into one flow and collected into source, with the
                    // filter passed to the collector.
                    val merged = FlowCombiners.merge(MergedFlow(flows, 1))
                    val collector = CollectorLambda(source as OutputSink, filter, 9)
                    started = true
                    if (merged.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
