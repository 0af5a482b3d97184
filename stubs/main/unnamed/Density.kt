// Stand-in for the renamed Compose ui.unit Density under the names BaseDensity (as BoxWithConstraintsScopeImpl keeps it),
// Density and Density2, each extending the one before: Kotlin interfaces, so that Kotlin code overrides density as a
// property and Java implements getDensity(). Called members only.
package unnamed

import kotlin.math.roundToInt

/** Density: pixels per dp, and px to dp. */
interface BaseDensity {
    val density: Float

    /** Int.toDp(): pixels divided by the density. */
    fun toDp(px: Int): Float = px / density
}

/** Density: dp to px with the screen density. */
interface Density : BaseDensity {
    val fontScale: Float

    /** Dp.toPx(). */
    fun toPx(dp: Float): Float = dp * density
}

/** Density under another name, with the conversions Kotlin code delegates. */
interface Density2 : Density {
    /** Float.toDp(): pixels to dp. */
    fun toDp(px: Float): Float = px / density

    /** Dp.roundToPx(): toPx rounded, infinity kept as Int.MAX_VALUE (Constraints.Infinity). */
    fun roundToPx(dp: Float): Int {
        val px = toPx(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    /** Float.toSp(): pixels to sp. */
    fun toSp(px: Float): Float = px / (fontScale * density)
}
