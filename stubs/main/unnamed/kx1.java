// Stand-in for the renamed kotlin Function0 (kx1.a() = invoke(); one file names it get()): a real Function0,
// so Kotlin code can call it; each name reaches the one method the class implements.
// NullaryFunction is the same Function0 under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface kx1 extends Function0<Object>, NullaryFunction {
    Callback.Dispatch DISPATCH = new Callback.Dispatch(0, "a", "get", "invoke");

    default Object a() {
        return DISPATCH.call(this);
    }

    default Object get() {
        return DISPATCH.call(this);
    }

    @Override
    default Object invoke() {
        return DISPATCH.call(this);
    }
}
