// Stand-in for a renamed R8 group of foundation scroll blocks (Block(arity, completion, kind)): kind 2 is stopScroll's
// empty block, scroll(priority) {}, which only takes the scroll over.
package unnamed

import kotlin.coroutines.Continuation

class Block(arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (ResponseEmitter) -> Unit {
    override suspend fun invoke(scope: ResponseEmitter) {
    }
}
