// Stand-in for a renamed kotlin Function3 alias (TriFunction.invoke(a, b, c); some files name it render or apply):
// a real Function3; each name reaches the one method the class implements.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
    Callback.Dispatch DISPATCH = new Callback.Dispatch(3, "invoke", "render", "apply", "submit");

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return DISPATCH.call(this, first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return DISPATCH.call(this, first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return DISPATCH.call(this, first, second, third);
    }

    default Object submit(Object first, Object second, Object third) {
        return DISPATCH.call(this, first, second, third);
    }
}
