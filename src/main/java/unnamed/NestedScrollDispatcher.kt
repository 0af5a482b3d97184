/*
 * Holds the nodes and scope that a nested-scroll dispatcher forwards through, all mutable and set
 * after construction. Both suspend methods route values onward and return z16(0L) when there is no
 * receiver, while coroutineScope throws until a scope is available.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var parentNode: qh3? = null

    var childNode: qh3? = null

    var scope: CoroutineScope? = null

    /**
     * The provider reads scope by default, so either assigning scope or replacing the provider
     * feeds coroutineScope.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Dispatches to the ancestor of [parentNode], or to [childNode] when there is none.
     */
    suspend fun dispatchToParentOrChild(first: z16, second: z16): z16 {
        // The result of T0 on parentNode decides the route, and the child is used only when that
        // result is null.
        val ancestor = parentNode?.T0()
        if (ancestor == null) {
            val child = childNode
            if (child != null) {
                return child.m0(first, second)
            }
        } else {
            val target = parentNode?.T0()
            if (target != null) {
                return target.m0(first, second)
            }
        }
        return z16(0L)
    }

    suspend fun dispatchToParent(value: z16): z16 {
        val ancestor = parentNode?.T0() ?: return z16(0L)
        return ancestor.k0(value)
    }

    fun coroutineScope(): CoroutineScope {
        return scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

}
