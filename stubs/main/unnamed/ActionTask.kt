// Stand-in for the renamed collectors of Compose foundation's collectIsPressedAsState (kind 0), collectIsFocusedAsState (1)
// and collectIsHoveredAsState (2) (ActionTask(list, kind)): the interactions still going on, kept in the state list.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ActionTask(@JvmField val source: ContactRepository, @JvmField val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> when (value) {
                is PressStart -> source.add(value)
                is PressRelease -> source.remove(value.press)
                is PressCancel -> source.remove(value.press)
            }
            1 -> when (value) {
                is FocusGain -> source.add(value)
                is FocusLoss -> source.remove(value.focus)
            }
            else -> when (value) {
                is HoverEnter -> source.add(value)
                is HoverExit -> source.remove(value.enter)
            }
        }
    }
}
