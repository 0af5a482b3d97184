// Stand-in for Compose UI's PlatformTextInputSession under the name TextInputSession, and the host view's
// textInputSession (SemanticsOwnerHolder.startInputSession, as TextInputSessionKt calls it): called members only.
package unnamed

/** A text input session bound to the view that hosts it. */
interface TextInputSession {
    val view: android.view.View
}

/** Runs [block] in a session bound to this view; it ends only by cancellation. */
suspend fun SemanticsOwnerHolder.startInputSession(block: suspend TextInputSession.() -> Nothing): Nothing {
    val host = this
    return block(object : TextInputSession {
        override val view: android.view.View = host
    })
}
