// Stand-in for Compose ui.unit (Dp, TextUnit, IntOffset, IntSize, Velocity, Density): called members only.
package androidx.compose.ui.unit

/** A length in density-independent pixels (a float, as in Compose). */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    override fun toString(): String = "$value.dp"
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

/** A text size; only sp sizes are made here (kept, not computed). */
@JvmInline
value class TextUnit(val value: Float) {
    override fun toString(): String = "$value.sp"
}

inline val Int.sp: TextUnit get() = TextUnit(this.toFloat())
inline val Float.sp: TextUnit get() = TextUnit(this)
inline val Double.sp: TextUnit get() = TextUnit(this.toFloat())

/** An integer offset in pixels. */
data class IntOffset(val x: Int, val y: Int)

/** An integer size in pixels. */
data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

/** A velocity in pixels per second. */
data class Velocity(val x: Float, val y: Float) {
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)
    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

/** Screen density: dp to px with the display's density. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int {
        val px = toPx()
        return if (px.isInfinite()) Int.MAX_VALUE else kotlin.math.round(px).toInt()
    }
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

/** A Density of the given values. */
fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
