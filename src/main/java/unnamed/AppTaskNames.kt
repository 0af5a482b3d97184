// Rebuilt from its callers: the names the coroutine files use for members that exist, joined to them.
package unnamed

/*
 * The names the app's coroutine files read existing fields and calls under, joined to the members
 * that keep them.
 */

/** The URL of one API of the account's list ("" when the list has none). */
fun LoginSession.readString(key: String): String = findApiUrl(key)

/** The password-reset steps under the name the reset flow's step changes use. */
typealias ResetStep = AuthStepType

/**
 * One page of the timeline moderators (System Admin action list_moderators): the reply's data
 * {items, has_more, next_cursor}, the page before [cursor] when it is above 0. The only caller
 * passes no [filter], so none is sent. Fails when the API URL or token is missing.
 */
fun SystemAdminApiClient.fetchModerators(cursor: Long, filter: String?): org.json.JSONObject {
    val params = org.json.JSONObject()
    if (cursor > 0L) params.put("cursor", cursor)
    return postAction("list_moderators", params) ?: error("System Admin API is not configured")
}

/** The user's cached profile (emails, mobiles, addresses, photo) as the profile edit tasks keep it. */
typealias ChatSnapshot = CachedProfile

/** Reloads the profile after a change: [ProfileApi.loadUserProfile] with the same (url, operator, number) key. */
suspend fun ProfileApi.loadProfile(url: String, operator: String, number: String, forceRefresh: Boolean): Result<CachedProfile> =
    loadUserProfile(url, operator, number, forceRefresh)

/** A paging request's next cursor (null: no more pages). */
val LoadRequest.cursor: Long? get() = first as Long?

/** Whether the list may load now (not already loading). */
val LoadRequest.enabled: Boolean get() = second as Boolean

/** Whether the server said more pages follow. */
val LoadRequest.hasMore: Boolean get() = third as Boolean

/**
 * The next page of the reviewer's NID documents (Review API "list" with the status filter [query],
 * the trimmed [search] text and [cursor]), as the first page is asked for (TaskCoroutine case 9).
 * Fails when the API refuses (requestJson answers null).
 */
fun listDocuments(repository: ReviewApiClient, query: String?, search: String?, cursor: Long): org.json.JSONObject =
    repository.requestJson(
        "list",
        mapOf("filter" to query.orEmpty(), "query" to search.orEmpty().trim(), "cursor" to cursor),
    ) ?: error("Unable to load documents")
