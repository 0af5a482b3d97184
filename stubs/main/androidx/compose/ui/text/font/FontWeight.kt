// Stand-in for Compose ui.text.font FontWeight: called members only.
package androidx.compose.ui.text.font

/** A font weight (1..1000), kept and not computed. */
data class FontWeight(val weight: Int) {
    companion object {
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
    }
}
