// Stand-in for the renamed Compose foundation tap timing constants (TapTimings): called members only.
package unnamed

object TapTimings {
    /** TapIndicationDelay: the platform tap timeout, after which a press is shown. */
    val DELAY_MS: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
