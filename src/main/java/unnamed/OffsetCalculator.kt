/*
 * Serves two roles depending on its constructor. Built from a TextLayout, offsetAt uses
 * isTerminalLine as a one-entry cache key and totalWeight as the cached offset. Built from a
 * SetPlayerVolume, isTerminalLine holds the given integer and accumulate adds each invoke result
 * to totalWeight. offsetAt casts source to TextLayout and accumulate casts it to SetPlayerVolume,
 * so each method works only on an instance from the matching constructor.
 */
package unnamed

class OffsetCalculator {
    var isTerminalLine: Int = 0
    val source: Any
    var totalWeight: Float = 0.0F

    constructor(layout: TextLayout) : super() {
        // -1 cannot equal a key built from a non-negative offset, so the first lookup always
        // misses.
        this.isTerminalLine = -1
        this.source = layout
    }

    constructor(initialWeight: Int, factory: SetPlayerVolume) : super() {
        this.isTerminalLine = initialWeight
        this.source = factory
    }

    fun offsetAt(amount: Int, startOffset: Boolean, isLast: Boolean, shouldAdd: Boolean): Float {
        var weight = 0
        val container = this.source as TextLayout
        // Without startOffset no line lookup is made. Otherwise the flag is 1 when amount equals
        // the line start or the value container.e gives for that line.
        val isTerminal = if (!startOffset) 0 else {
            weight = b02.Y(container.f, amount, startOffset)
            val lineStart = container.f.getLineStart(weight)
            val lineEnd = container.e(weight)
            if (amount != lineStart) {
                if (amount == lineEnd) {
                    1
                } else 0
            } else 1
        }

        // The cache key packs the offset together with the line-boundary and lookup-kind flags.
        val cacheKey = (amount * 4) + if (shouldAdd) {
            // For amount 5: shouldAdd with a non-boundary offset gives 21, shouldAdd at a boundary
            // gives 20, a boundary without shouldAdd gives 22 and any other case gives 23.
            if (isTerminal.inv() and 1 != 0) 1 else 0
        } else if (isTerminal != 0) {
            2
        } else {
            3
        }

        // A hit returns the stored offset without touching the layout.
        if (isTerminalLine == cacheKey) {
            return totalWeight
        }

        val nodeOffset = if (shouldAdd) {
            container.i(amount, startOffset)
        } else {
            container.j(amount, startOffset)
        }

        // Only calls with isLast set replace the cached entry; other calls leave the previous key
        // and offset in place.
        if (isLast != false) {
            isTerminalLine = cacheKey
            totalWeight = nodeOffset
        }
        return nodeOffset
    }

    suspend fun accumulate(amount: Float) {
        // The invoke result must be a Number or the cast throws, leaving totalWeight unchanged.
        val weight = ((source as SetPlayerVolume).invoke(amount) as Number).toFloat()
        totalWeight += weight
    }
}
