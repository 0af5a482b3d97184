// Stand-in for the renamed ui MotionDurationScale coroutine-context element (vb3): the members its implementors override.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * MotionDurationScale as a CoroutineContext.Element under renamed member names: B = fold, G = minusKey,
 * I = scaleFactor, u = plus, x = get.
 */
public interface vb3 {
    Object B(ay1 operation, Object initial);

    CoroutineContext G(ContextKey key);

    float I();

    CoroutineContext u(CoroutineContext context);

    my0 x(ContextKey key);
}
