// Rebuilt from its callers: ScrollFlingController names NestedScrollDispatcher by its short name mh3 and reads its parentNode as a.
package unnamed

typealias mh3 = NestedScrollDispatcher

val NestedScrollDispatcher.a: qh3? get() = parentNode
