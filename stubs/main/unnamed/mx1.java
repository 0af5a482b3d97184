// Stand-in for the renamed kotlin Function1 (mx1.c(x) = invoke(x)): a real Function1, so Kotlin code can call it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface mx1 extends Function1<Object, Object> {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
