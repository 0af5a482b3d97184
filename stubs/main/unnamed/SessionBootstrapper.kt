// Stand-in for CameraX's capture-session bootstrap (renamed SessionBootstrapper, DefaultSessionBootstrapper, toSessionRequest): called members only.
package unnamed

/** Opens a capture session for a request (no camera device: the requests are only kept). */
interface SessionBootstrapper

class DefaultSessionBootstrapper : SessionBootstrapper {
    val requests = mutableListOf<Any?>()

    fun bootstrap(request: Any?) {
        requests += request
    }
}

/** The session request a SessionConfig describes (the config itself here). */
fun toSessionRequest(config: SessionConfig): Any? = config
