// Stand-in for Compose UI's text input pieces: TextInputSession (PlatformTextInputSession) and
// SemanticsOwnerHolder.startInputSession (the owner's PlatformTextInputSessionOwner.startInputSession): called members only.
package unnamed

/** A platform text input session (the stand-in device has no soft keyboard: the session has nothing to send). */
interface TextInputSession

/** Runs [block] in a new input session until the block's coroutine is cancelled (the block never returns). */
suspend fun SemanticsOwnerHolder.startInputSession(block: suspend TextInputSession.() -> Nothing): Nothing =
    block(object : TextInputSession {})
