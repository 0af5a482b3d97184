// Rebuilt from its callers: the countdown SuspendBlocks.kt's refreshCounter waits on (CountdownSource, CountdownSourceImpl.remainingSeconds).
package unnamed

/** A countdown that a flag stays set for. */
interface CountdownSource

/** A countdown to [endsAtMillis]: the whole seconds left, rounded up, never below 0. */
class CountdownSourceImpl(private val endsAtMillis: Long) : CountdownSource {
    fun remainingSeconds(): Long = maxOf(0L, (endsAtMillis - System.currentTimeMillis() + 999L) / 1000L)
}
