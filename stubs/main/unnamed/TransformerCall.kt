// Stand-in for the suspend call of a Transformer (a renamed FlowCollector-style SAM: transform(value, continuation))
// under the name invoke, as ScopedCall makes it.
package unnamed

suspend operator fun <T> Transformer<T>.invoke(value: T): Any? = transform(value)
