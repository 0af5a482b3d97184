// Stand-in for Compose ui.graphics Color (packed as Compose packs sRGB: argb shl 32, like unnamed.eo0): called members only.
package androidx.compose.ui.graphics

/** A colour; the same packed long as the Java side's colours (unnamed.eo0). */
@JvmInline
value class Color(val value: ULong) {
    /** The ARGB int of this sRGB colour. */
    fun toArgb(): Int = (value shr 32).toInt()

    val alpha: Float get() = ((toArgb() ushr 24) and 0xFF) / 255f

    /** This colour with another alpha (the other channels kept). */
    fun copy(alpha: Float = this.alpha): Color {
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return Color((((toArgb() and 0x00FFFFFF) or (a shl 24)).toLong() shl 32).toULong())
    }

    override fun toString(): String = "Color(#" + Integer.toHexString(toArgb()) + ")"

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Unspecified = Color(16UL)
    }
}

/** A colour from a 32-bit ARGB value written as a Long literal (0xFFRRGGBB). */
fun Color(color: Long): Color = Color(((color and 0xFFFFFFFFL) shl 32).toULong())
