// Stand-ins for the foundation / material / WorkManager names StateUpdateHandler's kinds use, under renamed names:
// the interactions (wf2 Interaction; it1/jt1 press and release, j62/k62 hover enter and exit, f54/g54/e54 focus, focus
// end and focus loss, mf1/nf1/lf1 drag start, stop and cancel, h54 a ripple press), the nodes they drive (zc2 pressed
// flag, rr2 flags, vk ripple node with its state layer w50, xm5 focused flag), the object list ue3, the offset
// animation um, IntRef ie4, the default spec ki4, the flow abort n7, the state-layer animations t85 and km, and the
// WorkManager constraints listener an3 with its state rv0. Animations are not run (DESIGN §3): they go to their target.
// (Kind 0's app helpers are in TypingMatch.kt.)
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface wf2

open class it1 : wf2

class jt1(@JvmField val a: it1) : wf2

class j62 : wf2

class k62(@JvmField val a: j62) : wf2

class f54 : wf2

class g54(@JvmField val a: f54) : wf2

class e54(@JvmField val a: f54) : wf2

class mf1 : wf2

class nf1(@JvmField val a: mf1) : wf2

class lf1(@JvmField val a: mf1) : wf2

class h54 : wf2

/** MutableObjectList: a(item) adds, k(item) removes, a holds b items. */
class ue3 {
    @JvmField var a: Array<Any?> = arrayOfNulls(4)
    @JvmField var b: Int = 0

    fun a(item: Any?) {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = item
    }

    fun k(item: Any?) {
        for (i in 0 until b) {
            if (a[i] == item) {
                System.arraycopy(a, i + 1, a, i, b - i - 1)
                a[--b] = null
                return
            }
        }
    }
}

/** An int state (h = setIntValue). */
class IntValue(@JvmField var value: Int = 0) {
    fun h(value: Int) {
        this.value = value
    }
}

/** A node holding the interaction flags as an int state. */
class rr2 {
    @JvmField val b = IntValue()
}

/** A pressed-state node: v0 is the flag; V0 reacts to its change (invalidates the node's drawing). */
open class zc2 {
    @JvmField var v0: Boolean = false
    @JvmField var invalidations: Int = 0

    open fun V0() {
        invalidations++
    }
}

/** RippleAlpha's holder: a() gives the current alpha set. */
fun interface p91 {
    fun a(): Any?
}

/** A ripple's state layer: X bounded, Y alpha (p91), Z the opacity Animatable, e0 the interactions held, f0 the current one. */
class w50 {
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null
    @JvmField var e0: Any? = null
    @JvmField var f0: Any? = null
}

/** A pending-press sink: a(event) keeps it. */
class PressSink {
    @JvmField val items = ArrayList<Any?>()

    fun a(event: Any?) {
        items.add(event)
    }
}

/** The ripple node: x0 attached, S0 adds a ripple for a press, y0 the presses kept until attached, u0 its state layer. */
open class vk(@JvmField val q0: Boolean, @JvmField val t0: p91) {
    @JvmField var x0: Boolean = false
    @JvmField val y0 = PressSink()
    @JvmField var u0: w50? = null
    @JvmField val ripples = ArrayList<h54>()
    @JvmField var drawInvalidations: Int = 0

    fun S0(press: h54) {
        ripples.add(press)
    }
}

/** A focused-state node: s0 is the flag. */
class xm5 {
    @JvmField var s0: Boolean = false
    @JvmField var semanticsInvalidations: Int = 0
}

class ie4 {
    @JvmField var X: Int = 0
}

/** The default state-layer spec (a 15 ms linear tween). */
object ki4 {
    @JvmField val a: AnimationSpec<Float> = px5(15, 0, ji1.c)
}

/** AbortFlowException: ends a collection early, naming the collector that threw it. */
class n7(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** An animated offset: d() the current value (wl3), e(continuation, value) sets it (Java shape of a suspend call). */
open class um(initial: wl3) {
    @JvmField var current: wl3 = initial

    fun d(): Any = current

    fun e(continuation: Continuation<Any?>, value: Any?): Any? {
        current = value as wl3
        return kotlin.Unit
    }
}

/** The state layer's opacity animation to targetOpacity with spec. */
class t85(
    private val layer: w50,
    private val targetOpacity: Float,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.Z as Animatable<Float, AnimationVector1D>).animateTo(targetOpacity, spec)
    }
}

/** The offset animation to nextOffset (kind 2). */
class km(
    private val controller: um,
    private val nextOffset: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { controller.e(it, wl3(nextOffset)) }
    }
}

/** WorkManager's constraints state (ConstraintsState: met, or not met with a reason). */
class rv0(@JvmField val met: Boolean, @JvmField val reason: Int = 0)

/** WorkManager's OnConstraintsStateChangedListener. */
fun interface an3 {
    fun b(workSpec: fa6, state: rv0)
}
