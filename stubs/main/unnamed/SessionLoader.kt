// Stand-in for CameraX's session loader and holder (renamed SessionLoader, SessionHolder): called members only.
package unnamed

/** Loads (opens) a capture session. */
fun interface SessionLoader {
    suspend fun load(session: Session)
}

/** Holds the current capture session. */
class SessionHolder(@JvmField var value: Any?) {
    constructor() : this(null)
}
