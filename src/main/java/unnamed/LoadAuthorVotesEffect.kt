// Rebuilt from its callers: PostCard's LaunchedEffect(repository, voteKey) block, new LoadAuthorVotesEffect(repository,
// operator, peer, authorVotes, voteKey, requestedAuthorVotes, pendingAuthorVotes, null): once per author (voteKey),
// and not while a vote of theirs is pending, loads the author's profile likes and dislikes (profile_reaction_count)
// into authorVotes.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadAuthorVotesEffect(
    @JvmField val repository: TimelineRepository?,
    @JvmField val operatorKey: String,
    @JvmField val peerKey: String,
    @JvmField val authorVotes: Agent,
    @JvmField val voteKey: String,
    @JvmField val requested: n55,
    @JvmField val pending: Agent,
    completion: px0?,
) : qd5(2, completion), ay1 {
    private var started = false

    override fun create(value: Any?, completion: px0?): px0 =
        LoadAuthorVotesEffect(repository, operatorKey, peerKey, authorVotes, voteKey, requested, pending, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as px0) as LoadAuthorVotesEffect).invokeSuspend(iz5.a)

    override fun invokeSuspend(result: Any?): Any? {
        g02.U(result)
        var votes = result
        if (!started) {
            val repo = repository ?: return iz5.a
            if (operatorKey.isBlank() || peerKey.isBlank() || requested.contains(voteKey) || authorVotes.containsKey(voteKey)
                || pending.containsKey(voteKey)) return iz5.a
            requested.add(voteKey)
            started = true
            val load: suspend () -> Any? = { runCatching { repo.getProfileReactions(operatorKey, peerKey) }.getOrNull() }
            votes = load.startCoroutineUninterceptedOrReturn(this)
            if (votes === yy0.COROUTINE_SUSPENDED) return votes
        }
        if (votes is VoteCount) {
            authorVotes[voteKey] = votes
        } else {
            requested.remove(voteKey)
        }
        return iz5.a
    }
}
