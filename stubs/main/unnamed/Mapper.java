// Stand-in for a renamed kotlin Function1 alias (Mapper.apply(x) = invoke(x)): a real Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
