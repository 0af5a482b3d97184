// Stand-in for the renamed kotlin Function3 (cy1.h(a, b, c) = invoke(a, b, c)): a real Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface cy1 extends Function3<Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
