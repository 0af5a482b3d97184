// Stand-in for a renamed kotlin Lazy made with LazyThreadSafetyMode.NONE (LazyValue).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Runs its initializer on the first getValue() and keeps the result. */
public final class LazyValue implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
