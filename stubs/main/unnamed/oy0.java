// Stand-in for the renamed kotlin CoroutineContext (oy0) as u31.G returns it: u = plus; a real CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface oy0 extends CoroutineContext {
    /** plus(context). */
    oy0 u(CoroutineContext context);

    /** The context under this name. */
    static oy0 of(CoroutineContext context) {
        return context instanceof oy0 ? (oy0) context : new Of(context);
    }

    final class Of implements oy0 {
        public final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public oy0 u(CoroutineContext other) {
            return new Of(context.plus(other instanceof Of ? ((Of) other).context : other));
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return u(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return new Of(context.minusKey(key));
        }
    }
}
