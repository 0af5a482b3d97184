// Rebuilt from its callers: SaveRoleCoroutine's IoSaveTask and the reviewer/moderator client names it and SuspendBlocks.kt use.
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The client the reviewer and moderator saves post with (SaveRoleCoroutine's target, SuspendBlocks.kt's createReviewer and
 * createModerator): SystemAdminApiClient under those names (the same apiUrl/token/operator/user and one action post).
 */
typealias Reviewer = SystemAdminApiClient
typealias Moderator = SystemAdminApiClient
typealias ReviewerClient = SystemAdminApiClient
typealias ModeratorClient = SystemAdminApiClient

/** SuspendBlocks.kt's `client.send(action, payload)`: the action's "data" object. */
fun SystemAdminApiClient.send(action: String, payload: JSONObject): JSONObject? = postAction(action, payload)

/**
 * The IO part of SaveRoleCoroutine: variant 8 saves a reviewer, any other a moderator, as create_… when [create]
 * and update_… otherwise (SuspendBlocks.kt's createReviewer/createModerator), with [payload].
 */
class IoSaveTask(
    val target: SystemAdminApiClient?,
    val create: Boolean,
    val payload: JSONObject?,
    completion: Any?,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val body = payload ?: JSONObject()
        return if (variant == 8) createReviewer(target!!, create, body) else createModerator(target!!, create, body)
    }
}
