/*
 * Wraps a Composer2 as a coroutine context element that reports its call-log entries and online
 * flag, and identifies itself by a shared static key; context combination and lookup are delegated
 * to ClipboardIcons helpers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CallLogContext implements ContextElement, KeyedElement {
    /**
     * One static key, returned by getKey for every instance.
     */
    public static final TlsPlatform KEY = new TlsPlatform((byte) 26);
    public final Composer2 screen;

    public CallLogContext(Composer2 composer2) {
        this.screen = composer2;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        // Folds as a single element: the operation runs once with the accumulator and this.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return ClipboardIcons.minusKeyDefault(this, contextKey);
    }

    @Override
    public final List getCallLog(Integer num) {
        // The argument is not used; each call returns the screen's entries.
        return this.screen.getEntries();
    }

    @Override
    public final boolean isOnline() {
        // Read on every call, so it follows the composer's current flag.
        return this.screen.online;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ClipboardIcons.plusDefault(this, coroutineContext);
    }

    @Override
    public final KeyedElement get(ContextKey contextKey) {
        return ClipboardIcons.getDefault(this, contextKey);
    }
}
