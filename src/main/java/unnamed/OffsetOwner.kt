package unnamed

// Rebuilt from its callers: OffsetSuspendState reads its owner's timeSource, the receiver of a packed (x, y) offset.
interface OffsetOwner {
    val timeSource: suspend (Long) -> Unit
}
