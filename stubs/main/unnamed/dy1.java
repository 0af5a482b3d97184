// Stand-in for the renamed kotlin Function3 alias (dy1): a three-argument function.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface dy1 extends Function3<Object, Object, Object, Object> {
}
