// Stand-in for the renamed kotlin Function2 (ay1.invoke(a, b)); also the type of suspend blocks (scope, continuation).
// BinaryFunction is the same Function2 under another name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ay1 extends Function2<Object, Object, Object>, BinaryFunction {
}
