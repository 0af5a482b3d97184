// The app's own class rebuilt from its callers (VoteCount): a profile's like/dislike counts and the caller's own reaction
// (TimelineRepository; PostCard reads likes, dislikes, myVote).
package unnamed

/** myVote is "like", "dislike" or "". */
data class VoteCount(@JvmField val likes: Int, @JvmField val dislikes: Int, @JvmField val myVote: String)
