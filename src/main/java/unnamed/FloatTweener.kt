package unnamed

class FloatTweener(private val source: FloatSource, private val curve: Curve, private val limits: FlowHolder): ValueFactory {
    private val scope = TimeSyncHelper.zeroSource
    suspend fun animateInternal(scope: ScopeReceiver, value: Float, callback: Callback): Any? {
        val result = runInScope(scope = this@FloatTweener.scope, animationBlock(this@FloatTweener, value, callback,
            scope)
        )
        // The callback is always called with 0 once the block has completed.
        callback.invoke(0.0f)
        return result
    }

    suspend fun animateValue(scope: ScopeReceiver, value: Float, callback: Callback): Any? {
        val result = animateInternal(scope, value, callback)
        as TweenResult

        // A zero offset returns 0 without reading the state. Otherwise the state's number is
        // returned as a Float.
        return if (result.offset != 0.0f) (result.state.get() as Number).toFloat() else 0.0f
    }

    suspend fun animateWithTolerance(scope: ScopeReceiver, value: Float, velocity: Float, tolerance: TweenListener): Any? {
        // A zero value or a zero velocity returns at once, and neither strategy runs.
        return if (Math.abs(value) == 0.0f || Math.abs(velocity) == 0.0f) {
            tweenStateOf(value, velocity)
        } else {
            // If value is 100 and the projected value is 150, MultiHolder is used. A projection
            // below 100 uses LoginStorageBridge with limits.
            val strategy =
                if (Math.abs(
                        CallScreenKt.projectedValue(curve, velocity)
                    ) >= Math.abs(value)) MultiHolder(curve, (11).toByte()) else LoginStorageBridge(limits)
            (strategy.invoke(scope, value, velocity, tolerance) as TweenResult).state
        }
    }

    override suspend fun createValue(scope: TweenScope, value: Float): Any? {
        return animateValue(scope, value, CallbackDefaults.DEFAULT)
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatTweener) {
            if (other.limits == limits && other.curve == curve && other.source == source) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal tweeners hash alike.
        return (limits.hashCode() * 31 + curve.hashCode()) * 31 + source.hashCode()
    }
}
