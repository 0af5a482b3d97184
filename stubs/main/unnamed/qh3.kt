// Stand-in for the renamed Compose nested-scroll node (qh3: NestedScrollNode): called members only.
package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A node of the nested-scroll chain. The stand-in renderer (DESIGN §3) links no nested-scroll nodes, so a node
 * has no ancestor and consumes nothing of a scroll or fling.
 */
open class qh3 {
    /** The nearest ancestor nested-scroll node. */
    open fun T0(): qh3? = null

    /** onPreScroll(available, source): what the node consumes before the child scrolls. */
    open fun n(available: Offset, source: Int): Offset = Offset.Zero

    /** onPostScroll(source, consumed, available): what the node consumes after the child scrolled. */
    open fun S(source: Int, consumed: Offset, available: Offset): Offset = Offset.Zero

    /** onPreFling(available). */
    open suspend fun k0(available: z16): z16 = z16(0L)

    /** onPostFling(consumed, available). */
    open suspend fun m0(consumed: z16, available: z16): z16 = z16(0L)
}
