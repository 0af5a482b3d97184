// Stand-in for the renamed error outline StateErrors: called members only.
package unnamed

/** create(message): the IllegalStateException the caller throws; throwIllegalState(message) throws it. */
object StateErrors {
    @JvmStatic
    fun create(message: String): IllegalStateException = IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
