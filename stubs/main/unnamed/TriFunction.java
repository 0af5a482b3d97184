// Stand-in for a renamed kotlin Function3 alias (TriFunction.invoke(a, b, c)).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
