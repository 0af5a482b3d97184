/*
 * Running it calls runPending on the wrapped DelegatingDensity, nothing else.
 */
package unnamed

class DelayedCall(
    val target: DelegatingDensity,
    val kind: Byte,
) {
    suspend fun run() { target.runPending() }
}
