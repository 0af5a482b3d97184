// Stand-ins for the Compose UI semantics pieces scroll capture reads (SetPlayerVolume's verticalOffsetAction):
// ss0 is a scroll capture candidate (its semantics node a), pq4 the semantics actions (e: ScrollByOffset, a: GetTextLayoutResult), br4 the
// semantics properties (w: VerticalScrollAxisRange), cm4 a ScrollAxisRange.
package unnamed

class ss0(@JvmField val a: ItemSource)

object pq4 {
    @JvmField val e = SemanticsProps.Key("ScrollByOffset")
    /** GetTextLayoutResult (ReviewComponents.getTextLayoutResult). */
    @JvmField val a = dr4("GetTextLayoutResult")
}

object br4 {
    @JvmField val w = SemanticsProps.Key("VerticalScrollAxisRange")
}

class cm4(@JvmField val value: () -> Float, @JvmField val maxValue: () -> Float, @JvmField val reverseScrolling: Boolean = false)
