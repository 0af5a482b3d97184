// Rebuilt from its callers: the post id -> media count map that TimelineLoader kind 5 fills for posts whose uploads all succeeded (put only).
package unnamed

typealias CountMap = MutableMap<String, Int>
