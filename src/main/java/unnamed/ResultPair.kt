// Rebuilt from its callers (SettingsSyncCoroutine's registerSession): the manual IP login's entries in ipSipLogin's
// order: server host, port, transport (the caller's "username"), SIP number ("password") and password ("domain").
package unnamed

class ResultPair(
    val host: String,
    val port: Int,
    val username: String,
    val password: String,
    val domain: String,
)
