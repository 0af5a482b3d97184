// Stand-in for the renamed kotlin Function0 (kx1.a() = invoke()): a real Function0, so Kotlin code can call it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface kx1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
