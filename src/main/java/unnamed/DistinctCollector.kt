package unnamed

/** Passes a value downstream only when it differs from the previously passed one. */
class DistinctCollector<T>(
    private val lastValue: SharedRef,
    private val flow: Transformer<T>
) : Transformer<T> {

    override suspend fun transform(value: T) {
        val previous = lastValue.value
        // NULL means nothing has passed yet, so the first value always goes downstream.
        if (previous === NULL || previous != value) {
            lastValue.value = value
            flow.transform(value)
        }
    }
}

/** Records a failure thrown downstream before rethrowing it. */
class FailureRecordingCollector<T>(
    private val flow: Transformer<T>,
    private val failure: SharedRef
) : Transformer<T> {

    override suspend fun transform(value: T) {
        try {
            flow.transform(value)
        } catch (e: Throwable) {
            // Stored before rethrowing so the failure stays readable.
            failure.value = e
            throw e
        }
    }
}
