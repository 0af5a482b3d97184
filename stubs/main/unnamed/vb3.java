// Stand-in for the renamed ui MotionDurationScale coroutine-context element (vb3): the members its implementors override.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * MotionDurationScale as a CoroutineContext.Element under renamed member names: B = fold, G = minusKey,
 * I = scaleFactor, u = plus, x = get; the real Element members hand on to them.
 */
public interface vb3 extends CoroutineContext.Element, my0 {
    /** MotionDurationScale.Key. */
    ContextKey KEY = new ContextKey() {
    };

    Object B(ay1 operation, Object initial);

    CoroutineContext G(ContextKey key);

    float I();

    CoroutineContext u(CoroutineContext context);

    my0 x(ContextKey key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == KEY ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
