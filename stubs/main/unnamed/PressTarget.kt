// Stand-in for the renamed Compose clickable node as its delayed press writes it (PressTarget): called members only.
package unnamed

/** The node a press is delivered to: the press emitted after the tap delay is kept here. */
open class PressTarget {
    var pendingPress: PressEvent? = null
    var pendingEvent: PressEvent? = null
}
