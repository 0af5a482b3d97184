/*
 * Collects flow values in one of four ways chosen by a byte, keeping state between values in the
 * objects handed to the constructor rather than in the collector. Variants 0 and 2 suspend by
 * hand. They park what they need in a reusable frame and set a label, and on resumption they
 * re-enter b at that label. Variant 1 updates synchronously, and any other variant value goes to a
 * single lg2.Y1 call, which the secondary constructor sets up.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import unnamed.raw.hf3

// Flow collector whose behaviour is picked by [variant]:
// 0 cancels and joins the previous job, then launches the action undispatched for each value;
// 1 stores the action's verdict on the transition's states while the value is true, else false;
// 2 drops values while the predicate holds, then forwards every value;
// 3 forwards values downstream inside another coroutine context.
class ConditionalFlowCollector(
    @JvmField val stateHolder: Any?,
    @JvmField val stateFlow: Any?,
    @JvmField val action: Any?,
    @JvmField val variant: Byte,
) : es1 {

    /**
     * Wires the last path: the context becomes stateHolder, yx2.F(context) becomes stateFlow, and
     * the downstream collector is wrapped in an hp4 as action.
     */
    constructor(downstream: es1, context: oy0) : this(context, yx2.F(context), hp4(downstream, null, 11), 3)

    override fun b(value: Any?, completion: px0?): Any? {
        var collector = this
        var pending = value
        val suspended = yy0.COROUTINE_SUSPENDED
        val unit = iz5.a
        val action = this.action
        val stateFlow = this.stateFlow
        val stateHolder = this.stateHolder
        when (variant.toInt()) {
            0 -> {
                val jobRef = stateHolder as ke4
                val frame: qf
                // A qf completion with the sign bit of e0 set is a frame being resumed, so
                // clearing the bit and reusing it keeps its saved label and value. Any other
                // completion gets a fresh frame wrapping this collector.
                if (completion is qf && (completion.e0 and Int.MIN_VALUE) != 0) {
                    completion.e0 = completion.e0 - Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = qf(this, completion)
                }
                val frameResult = frame.Y
                val label = frame.e0
                if (label != 0) {
                    if (label != 1) {
                        q90.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = frame.X
                    g02.U(frameResult)
                } else {
                    g02.U(frameResult)
                    val previous = jobRef.X as rh2?
                    if (previous != null) {
                        previous.f(mf())
                        // The value and label 1 are saved before waiting so that, if the wait
                        // suspends, resumption can rebuild pending from frame.X.
                        frame.X = value
                        frame.e0 = 1
                        if (previous.O(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = stateFlow as xy0
                val block = j3(action as ay1, pending, scope, null, 4)
                // UNDISPATCHED runs the block on the caller's thread until its first suspension,
                // and the stored job is what the next value cancels. E.g. for values A then B, A's
                // job is cancelled and awaited before B's starts.
                jobRef.X = ob.z(scope, null, CoroutineStart.UNDISPATCHED, block, 1)
                return unit
            }
            1 -> {
                // The action is read and invoked only for true, so a false value writes false
                // without calling it.
                val visible = value as Boolean
                val transition = stateFlow as kw5
                (stateHolder as p64).setValue(
                    if (visible) ((action as hf3).getValue() as ay1)
                        .invoke(transition.c(), transition.d.getValue()) as Boolean
                    else false
                )
                return unit
            }
            2 -> {
                val frame: ls1
                if (completion is ls1 && (completion.f0 and Int.MIN_VALUE) != 0) {
                    completion.f0 = completion.f0 - Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = ls1(this, completion)
                }
                var predicateResult = frame.Z
                val label = frame.f0
                if (label != 0) {
                    if (label == 1) {
                        g02.U(predicateResult)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            q90.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        g02.U(predicateResult)
                        return unit
                    }
                    pending = frame.Y
                    collector = frame.X
                    g02.U(predicateResult)
                } else {
                    g02.U(predicateResult)
                    // The ge4 flag lasts across values, so once the predicate has failed, every
                    // later value skips it and goes straight downstream under label 1.
                    if ((stateHolder as ge4).X) {
                        val downstream = stateFlow as es1
                        frame.f0 = 1
                        if (downstream.b(value, frame) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val predicate = action as h83
                    frame.X = this
                    frame.Y = value
                    frame.f0 = 2
                    predicateResult = predicate.invoke(value, frame)
                    if (predicateResult === suspended) {
                        return suspended
                    }
                }
                // With predicate x < 3 and values 1, 2, 5, 1, the values 1 and 2 are dropped, 5
                // sets the flag and is sent, and the last 1 is sent through the flag branch.
                if (!(predicateResult as Boolean)) {
                    (collector.stateHolder as ge4).X = true
                    val downstream = collector.stateFlow as es1
                    frame.X = null
                    frame.Y = null
                    frame.f0 = 3
                    if (downstream.b(pending, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Handles every variant other than 0, 1 and 2. The lg2.Y1 result is passed back
                // only when it is the suspension marker, and any other result becomes Unit.
                val outcome = lg2.Y1(stateHolder as oy0, value, stateFlow, action as hp4, completion)
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
