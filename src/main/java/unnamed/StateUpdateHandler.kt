/*
 * Lets one FlowCollector class serve several unrelated collectors. The constructor's kind byte
 * picks which branch of emit runs, and state and target are cast to whatever that branch expects,
 * so a mismatched pairing fails with ClassCastException on the first emission. Some branches match
 * typing events to the open chat by the digits of both addresses, others stop collection when a
 * predicate holds or forward values after a side effect. The rest track interaction events in a
 * list or counter and push a derived boolean, bit set or opacity animation to their target. The
 * companion forwards textField unchanged to AccessibilityUtil.textField.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.melralio.dialer.sip.pjsip.SipTypingEvent
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector whose body is chosen by [kind]. */
class StateUpdateHandler(
  private val state: Any?,
  private val target: Any?,
  private val kind: Byte,
) : FlowCollector<Any?> {
  /**
   * Fixes kind 3, where state is the boolean to update and list collects the events that are still
   * active.
   */
  constructor(state: MutableState<Boolean>, list: ArrayList<Any?>) : this(state, list, 3)

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(source: Any?) {
    // Any kind outside 0 to 8 falls through to the final else branch.
    when (this.kind.toInt()) {
      0 -> {
        val event = source as SipTypingEvent
        // Both addresses go through normalize before they are compared. A missing chat target or
        // address yields "", so the event is logged and ignored.
        val sender = normalize(event.sender)
        val peer = (this.state as MutableState<ChatTarget?>).value?.address?.let { normalize(it) } ?: ""
        if (sender.isBlank() || peer.isBlank()) {
          val isTyping = event.isTyping
          Log.d(
            "MELRALIO-TYPING",
            "UI IGNORE sender=$sender peer=$peer active=$isTyping",
          )
          return
        }
        // Only the digits() forms are compared. Two normalized addresses whose digits() results
        // are equal and non-blank match even when the full strings differ.
        val senderDigits = digits(sender)
        val peerDigits = digits(peer)
        if (senderDigits.isBlank() || peerDigits.isBlank() || senderDigits != peerDigits) {
          val isTyping = event.isTyping
          Log.d(
            "MELRALIO-TYPING",
            "UI IGNORE sender=$sender peer=$peer active=$isTyping",
          )
          return
        }
        // On a match the flag takes the event's isTyping value, so a stop event clears it.
        val targetState = this.target as MutableState<Boolean>
        setFlag(targetState, event.isTyping)
        Log.d(
          "MELRALIO-TYPING",
          "UI MATCH sender=$sender peer=$peer active=${event.isTyping}",
        )
      }
      // When the predicate holds, source is stored into target and an n7 built from this collector
      // is thrown, ending collection from inside emit. When it is false the value is dropped.
      1 -> {
        val predicate = this.state as suspend (Any?) -> Boolean
        if (predicate(source)) {
          val outputState = this.target as ke4
          outputState.X = source
          throw n7(this)
        }
      }
      // The side effect runs first, so downstream sees each value only after suspendFn completes.
      // An exception from suspendFn means the value is never forwarded.
      2 -> {
        val downstream = this.state as FlowCollector<Any?>
        val suspendFn = this.target as suspend (Any?) -> Unit
        suspendFn(source)
        downstream.emit(source)
      }
      // it1 events are added, and jt1 events remove the instance held in their a field. The
      // boolean stays true while any entry remains: two it1 adds followed by one matching jt1
      // leave one entry, so it is still true.
      3 -> {
        val event = source as wf2
        val sink = this.target as ArrayList<Any?>
        if (event is it1) {
          sink.add(event)
        } else if (event is jt1) {
          sink.remove(event.a)
        }
        val targetState = this.state as MutableState<Boolean>
        targetState.value = !sink.isEmpty()
      }
      // Uses the same list bookkeeping as kind 3, but here state is the list. v0 is updated and V0
      // called only when the derived boolean actually changes.
      4 -> {
        val event = source as wf2
        val sink = this.state as ArrayList<Any?>
        if (event is it1) {
          sink.add(event)
        } else if (event is jt1) {
          sink.remove(event.a)
        }
        val needResume = !sink.isEmpty()
        val sender = this.target as zc2
        if (needResume != sender.v0) {
          sender.v0 = needResume
          sender.V0()
        }
      }
      // j62, it1 and f54 events go to selected.a, while k62, jt1, g54 and e54 pass their a field
      // to selected.k. Any other type changes nothing, but the flags are still recomputed.
      5 -> {
        val event = source as wf2
        val flagsTarget = this.target as rr2
        val selected = this.state as ue3
        if (event !is j62 && event !is it1 && event !is f54) {
          if (event is k62) {
            selected.k(event.a)
          } else if (event is jt1) {
            selected.k(event.a)
          } else if (event is g54) {
            selected.k(event.a)
          } else if (event is e54) {
            selected.k(event.a)
          }
        } else {
          selected.a(event)
        }
        val entries = selected.a
        val count = selected.b
        // Flags are combined over the first b entries: it1 sets 1, j62 sets 2 and f54 sets 4, so
        // one j62 plus one f54 gives 6. h is called even when the value has not changed.
        var hydrationFlags = 0
        for (index in 0 until count) {
          when (entries[index] as wf2) {
            is j62 -> hydrationFlags = hydrationFlags or 2
            is it1 -> hydrationFlags = hydrationFlags or 1
            is f54 -> hydrationFlags = hydrationFlags or 4
          }
        }
        flagsTarget.b.h(hydrationFlags)
      }
      6 -> {
        val event = source as wf2
        val chatInfo = this.state as vk
        // h54 events skip the list entirely. They go to S0 when x0 is true, otherwise to y0.a.
        if (event is h54) {
          if (chatInfo.x0) {
            chatInfo.S0(event)
          } else {
            chatInfo.y0.a(event)
          }
          return
        }
        val sheet = this.target as CoroutineScope
        var androidxState = chatInfo.u0
        var targetOpacity = 0.0f
        // The w50 holder is created on the first event that is not h54, seeded from q0, t0 and a
        // zero-valued qb4.a, and stored in u0 so later events reuse its list.
        if (androidxState == null) {
          val bounded = chatInfo.q0
          val alpha = chatInfo.t0
          androidxState = w50()
          androidxState.X = bounded
          androidxState.Y = alpha
          androidxState.Z = qb4.a(0.0f)
          androidxState.e0 = ArrayList<Any?>()
          sh.E(chatInfo)
          chatInfo.u0 = androidxState
        }
        val selectedRows = androidxState.e0 as ArrayList<Any?>
        // Events of any other type return here without touching the animation.
        when (event) {
          is j62 -> selectedRows.add(event)
          is k62 -> selectedRows.remove(event.a)
          is it1 -> selectedRows.add(event)
          is jt1 -> selectedRows.remove(event.a)
          is mf1 -> selectedRows.add(event)
          is nf1 -> selectedRows.remove(event.a)
          is lf1 -> selectedRows.remove(event.a)
          else -> return
        }
        // The last remaining entry decides the target. An animation starts only when it differs
        // from the stored f0, which is updated after the launch.
        val targetEntry = selectedRows.lastOrNull() as wf2?
        if ((androidxState.f0 as wf2?) != targetEntry) {
          if (targetEntry != null) {
            (androidxState.Y as p91).a()
            // Target opacity is 0.08 for j62, 0.1 for it1 and 0.16 for mf1. j62 keeps ki4.a, while
            // it1 and mf1 use px5(45, 0, ji1.c).
            val isHover = targetEntry is j62
            if (isHover) {
              targetOpacity = 0.08f
            } else if (targetEntry is it1) {
              targetOpacity = 0.1f
            } else if (targetEntry is mf1) {
              targetOpacity = 0.16f
            }
            var animationSpec = ki4.a
            if (!isHover) {
              if (targetEntry is it1) {
                animationSpec = px5(45, 0, ji1.c)
              } else if (targetEntry is mf1) {
                animationSpec = px5(45, 0, ji1.c)
              }
            }
            sheet.launch(
              block = t85(androidxState, targetOpacity, animationSpec, null) as suspend CoroutineScope.() -> Unit,
            )
          } else {
            // Once the list is empty, the exit uses px5(150, 0, ji1.c) only if the previous entry
            // was mf1; otherwise it uses ki4.a.
            val current = androidxState.f0 as wf2?
            var targetSpec = ki4.a
            if (current !is j62 && current !is it1 && current is mf1) {
              targetSpec = px5(150, 0, ji1.c)
            }
            sheet.launch(
              block = hp4(androidxState, targetSpec, null, 7.toByte()) as suspend CoroutineScope.() -> Unit,
            )
          }
          androidxState.f0 = targetEntry
        }
      }
      7 -> {
        val flag = source as wl3
        val nextColor = flag.a
        val controller = this.state as um
        // km animates only when neither masked value equals the fixed bit pattern and the two low
        // 32-bit halves, read as floats, differ. In every other case flag is handed straight to
        // controller.e as a suspending call.
        if (((controller.d() as wl3).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
          (nextColor and 0x7fffffff7fffffffL) != 9205357640488583168L &&
          Float.fromBits(((controller.d() as wl3).a and 0xffffffffL).toInt()) !=
          Float.fromBits((nextColor and 0xffffffffL).toInt())
        ) {
          val sheet = this.target as CoroutineScope
          sheet.launch(
            block = km(controller, nextColor, null, 2.toByte()) as suspend CoroutineScope.() -> Unit,
          )
        } else {
          suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> controller.e(continuation, flag) }
        }
      }
      8 -> {
        val event = source as wf2
        val counter = this.state as ie4
        // f54 adds one and both g54 and e54 subtract one, so f54, f54, g54 leaves 1 and active
        // stays true. h12.J runs only when s0 changes.
        if (event is f54) {
          counter.X += 1
        } else if (event is g54) {
          counter.X -= 1
        } else if (event is e54) {
          counter.X -= 1
        }
        val active = counter.X > 0
        val sheet = this.target as xm5
        if (sheet.s0 != active) {
          sheet.s0 = active
          h12.J(sheet)
        }
      }
      else -> {
        // Forwards target and the event to sheet.b with no checks.
        val event = source as rv0
        val sheet = this.state as an3
        sheet.b(this.target as fa6, event)
      }
    }
  }

  companion object {
    /** OutlinedTextField under this merged name (see AccessibilityUtil.textField). */
    @JvmStatic
    fun textField(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                  label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, p10: Any?, p11: Any?, p12: Any?,
                  p13: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, p17: Any?, p18: Any?, composer: Any?,
                  changed: Int, changed1: Int, defaults: Int) =
      AccessibilityUtil.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        trailingIcon, p10, p11, p12, p13, singleLine, maxLines, minLines, p17, p18, composer, changed, changed1, defaults)
  }
}
