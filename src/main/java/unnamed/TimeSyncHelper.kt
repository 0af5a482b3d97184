package unnamed

// Rebuilt from its callers: OffsetSuspendState hands the packed offset key to the owner's source.
object TimeSyncHelper {
    /** The snap fling's motion duration scale: factor 1, the same as no scale in the context. */
    @JvmField val zeroSource: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    suspend fun fetchServerTime(source: suspend (Long) -> Unit, key: Long) = source(key)
}
