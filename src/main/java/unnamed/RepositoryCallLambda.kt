// Rebuilt from its callers: ProfileLookupCoroutine's author lookup on the IO dispatcher (kind 17, the same lambda as TaskCoroutine case 17, which is still out of the build).
package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject

/** Posts number_to_profile for (operator, number) over the repository's connection; a ProfileResult of the reply's name and photo. */
class RepositoryCallLambda(
    val owner: Any?,
    val argument: String,
    val extra: String,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope2, Continuation<*>?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        RepositoryCallLambda(owner, argument, extra, completion, kind)

    override fun invoke(p1: CoroutineScope2, p2: Continuation<*>?): Any? =
        (create(p1, p2!!) as RepositoryCallLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        val repository = owner as TimelineRepository
        val connection = repository.openConnection2("number_to_profile")
        connection.connectTimeout = 5000
        connection.readTimeout = 8000
        try {
            val request = JSONObject().put("operator", argument).put("number", extra)
                .put("token_key", repository.session.tokenKey.trim()).put("requester_operator", repository.session.operator.trim())
                .put("requester_user", repository.sessionNumber)
            connection.outputStream.use { it.write(request.toString().toByteArray(Charsets.UTF_8)) }
            val response = TimelineRepository.parseResponse(connection)
            // A name equal to the number looked up counts as none.
            val name = listOf("name", "profile_name", "user_name").map { response.optString(it, "").trim() }
                .firstOrNull { it.isNotBlank() && !it.equals("null", true) }.orEmpty()
            return ProfileResult(if (name == extra) "" else name, TimelineRepository.extractPhotoUrl(response))
        } finally {
            connection.disconnect()
        }
    }
}
