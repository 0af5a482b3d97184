// Rebuilt from its callers: one media item of a post in the moderation list (PostListLoader reads type, url and
// thumbnail_url of each entry of a post's "media").
package unnamed

data class PostMedia(@JvmField val type: String, @JvmField val url: String, @JvmField val thumbnailUrl: String)
