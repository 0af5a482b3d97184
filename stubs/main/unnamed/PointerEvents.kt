// Stand-in for the renamed ui.input.pointer types the pointer-input nodes use: PointerEvent (SpanSet: its changes and
// type), PointerEventPass (SpanKind) and PointerInputModifierNode (InputListener: onPointerEvent as onEvent).
package unnamed

/** PointerEvent: the changes it carries and its type (PointerEventType: 1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll). */
open class SpanSet(@JvmField val changes: List<Any?>, @JvmField val type: Int)

/** PointerEventPass. */
enum class SpanKind { Initial, Main, Final }

/** PointerInputModifierNode: a pointer event in a pass, with the node's size (packed IntSize). */
interface InputListener {
    fun onEvent(event: SpanSet, kind: SpanKind, size: Long)
}

/** HoverInteraction.Enter. */
class ChannelCallback

/** HoverInteraction.Exit of an Enter. */
class ReceiverCallback(@JvmField val enter: ChannelCallback)
