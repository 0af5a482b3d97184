// Stand-in for the renamed Compose MutableInteractionSource as the clickable's delayed press uses it (EventEmitter): called members only.
package unnamed

/** A source that interactions are emitted into. */
interface EventEmitter {
    suspend fun emit(interaction: PressEvent)
}
