package unnamed

class OffsetSuspendState(
    private val owner: OffsetOwner,
    private val deltaX: Float,
    private val deltaY: Float
) {
    suspend fun invoke() {
        // Packs both floats into one long: x in the high 32 bits, y in the low 32 bits.
        val key = (deltaX.toRawBits().toLong() shl 32) or (deltaY.toRawBits().toLong() and 0xffffffffL)
        // Raw bits are used, so 0.0 and -0.0 give different keys.
        TimeSyncHelper.fetchServerTime(owner.timeSource, key)
    }
}
