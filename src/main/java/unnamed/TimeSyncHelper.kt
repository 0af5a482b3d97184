package unnamed

// Rebuilt from its callers: OffsetSuspendState hands the packed offset key to the owner's source.
object TimeSyncHelper {
    suspend fun fetchServerTime(source: suspend (Long) -> Unit, key: Long) = source(key)
}
