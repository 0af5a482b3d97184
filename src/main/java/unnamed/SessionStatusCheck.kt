/*
 * Asks the server for the current user status, runs the calls one at a time through a shared
 * mutex, and turns any failure into null.
 */
package unnamed

class SessionStatusCheck(
    private val session: LoginSession,
    private val mutex: CoroutineMutex,
    private val client: StatusFetcher,
) {
    suspend operator fun invoke(primaryValue: String): Boolean? {
        val baseUrl = session.findApiUrl("user_status").trim()
        val secondaryValue = primaryValue.normalizeInput().trim()

        // Returns null without making a request when the user_status URL lookup or the normalized
        // input comes back blank.
        if (baseUrl.isBlank() || secondaryValue.isBlank()) {
            return null
        }

        mutex.lock()
        val result = try {
            client.authenticate(
                baseUrl = baseUrl,
                operator = session.operator,
                number = session.number,
                token = secondaryValue,
                apiAuth = session.tokenKey,
            )
        } finally {
            // The unlock is in finally, so a request that throws cannot leave the mutex held.
            mutex.unlock()
        }

        // Gives null for a failed Result, a null response or a success flag that is not true, and
        // otherwise returns the status.
        return result.getOrNull()
            .takeIf { it?.success == true }
            ?.status
    }
}
