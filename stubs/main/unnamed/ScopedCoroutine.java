// Stand-in for a renamed Compose suspend block (ScopedCoroutine), as InputUnlockCoroutine holds it: the tooltip's show
// block, a suspend () -> Unit (invoke(continuation)). A type only.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ScopedCoroutine extends Function1<Object, Object> {
}
