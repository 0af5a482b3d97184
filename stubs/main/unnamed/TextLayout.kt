// Stand-in for Compose text's TextLayout (the wrapper round android.text.Layout) as OffsetCalculator names it: called members only.
package unnamed

import android.text.Layout

class TextLayout(@JvmField val f: Layout) {
    /** getLineEnd: the offset after the last character of [line]. */
    fun e(line: Int): Int = f.getLineEnd(line)

    /** getPrimaryHorizontal(offset, upstream). */
    fun i(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

    /** getSecondaryHorizontal(offset, upstream). */
    fun j(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

    // An upstream offset on a line break belongs to the end of the line before it.
    private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
        val line = b02.Y(f, offset, upstream)
        if (line != f.getLineForOffset(offset)) {
            return if (f.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) f.getLineLeft(line) else f.getLineRight(line)
        }
        return if (primary) f.getPrimaryHorizontal(offset) else f.getSecondaryHorizontal(offset)
    }
}
