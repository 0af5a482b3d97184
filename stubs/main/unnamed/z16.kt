// Stand-in for the renamed Compose Velocity box (z16: the packed x/y float bits in a; d = minus of two packed values): called members only.
package unnamed

import androidx.compose.ui.unit.Velocity

/** A velocity, packed as Compose packs it (see androidx.compose.ui.unit.Velocity). */
class z16(@JvmField val a: Long) {
    companion object {
        /** Velocity minus on packed values. */
        @JvmStatic
        fun d(a: Long, b: Long): Long = (Velocity(a) - Velocity(b)).packedValue
    }
}
