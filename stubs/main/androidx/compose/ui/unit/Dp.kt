// Stand-in for Compose ui.unit (Dp, TextUnit, IntOffset, IntSize, Velocity, Density): called members only.
package androidx.compose.ui.unit

/** A length in density-independent pixels (a float, as in Compose). */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun times(other: Float): Dp = Dp(value * other)
    override fun toString(): String = "$value.dp"
}

inline val Int.dp: Dp get() = Dp(this.toFloat())

/** A text size; only sp sizes are made here (kept, not computed). */
@JvmInline
value class TextUnit(val value: Float) {
    override fun toString(): String = "$value.sp"
}

inline val Int.sp: TextUnit get() = TextUnit(this.toFloat())

/** An integer offset in pixels, packed as Compose packs it (x high, y low). */
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    override fun toString(): String = "IntOffset($x, $y)"
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

/** An integer size in pixels, packed (width high, height low). */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    override fun toString(): String = "IntSize($width, $height)"
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

/** A velocity in pixels per second, packed as two float bit patterns (x high, y low). */
@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    fun copy(x: Float = this.x, y: Float = this.y): Velocity = Velocity(x, y)

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)

    override fun toString(): String = "Velocity($x, $y)"
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

/** Screen density: dp to px with the display's density. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
}

/** A Density of the given values. */
fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
