/*
 * Looks up the configured conversation endpoint, fails early when it is blank, and otherwise
 * fetches for the normalized phone with the session's credentials and domain.
 */
package unnamed

internal suspend fun conversationUrlLambda(phone: String, limit: Long, config: LoginSession, repository: NetworkClient): Result<String> {
    val url = config.findApiUrl("message_conversation").trim().toString()
    // A blank endpoint gives a failed Result instead of a request.
    if (url.isBlank()) return Result.failure(IllegalStateException("Message conversation URL is not configured"))
    return repository.fetchData(url, config.username, config.password, normalizePhone(phone), config.domain, 50, limit)
}
