/*
 * Runs a suspending step on an item, then transforms its result.
 */
package unnamed

suspend fun Transformer<Any?>.chainedStep(item: Any?, step: suspend (Any?) -> Any?) {
    val result = step(item)
    transform(result)
}
