package unnamed

// Rebuilt from its callers: OffsetCalculator.accumulate runs it on a delta and adds the part it returns (the
// suspend (Float) -> Float shape that verticalOffsetAction in SetPlayerVolume.kt returns).
class SetPlayerVolume(private val step: suspend (Float) -> Float) {
    suspend fun invoke(amount: Float): Any? = step(amount)
}
