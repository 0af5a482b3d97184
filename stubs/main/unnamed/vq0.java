// Stand-in for the renamed Compose runtime ComposableLambdaImpl (vq0: new vq0(key, tracked, block)): hands on to a real ComposableLambdaImpl.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: a real ComposableLambdaImpl (restart group under {@code key}, read tracking, recomposition
 * of its own scope) around the Java block, invoked with the composition's {@link ComposerWrapper}. It is a
 * Kotlin Function2/3/4/5 (so Kotlin composables can call it as content) and every renamed function type the Java
 * stores it as (ay1, cy1, TwoArgFunction, ThreeArgFunction).
 */
public class vq0 implements ay1, cy1, TwoArgFunction, ThreeArgFunction,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    /** The real composable lambda. */
    public final ComposableLambdaImpl real;
    public final int key;

    public vq0(int key, boolean tracked, Object block) {
        this.key = key;
        this.real = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    /** Replaces the block (as rememberComposableLambda does on each composition). */
    public void update(Object block) {
        real.update(adapt(block));
    }

    private static androidx.compose.runtime.Composer composer(Object c) {
        return ComposerWrapper.wrap((androidx.compose.runtime.Composer) c);
    }

    private static int flags(Object changed) {
        return changed == null ? 0 : (Integer) changed;
    }

    // (composer, changed)
    @Override
    public Object invoke(Object c, Object changed) {
        return real.invoke(composer(c), flags(changed));
    }

    // (p1, composer, changed)
    @Override
    public Object h(Object p1, Object c, Object changed) {
        return real.invoke(p1, composer(c), flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return h(p1, c, changed);
    }

    // (p1, p2, composer, changed)
    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return real.invoke(p1, p2, composer(c), flags(changed));
    }

    // (p1, p2, p3, composer, changed)
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return real.invoke(p1, p2, p3, composer(c), flags(changed));
    }

    /**
     * The block as the real ComposableLambdaImpl calls it: a Kotlin FunctionN of the call's arity. A Kotlin
     * function is taken as is; any other lambda object is called through its invoke-like method.
     */
    static Object adapt(Object block) {
        if (block instanceof Function2 || block instanceof Function3 || block instanceof Function4
                || block instanceof Function5 || block instanceof Function6) {
            return block;
        }
        return new Adapter(block);
    }

    /** A renamed lambda seen as Kotlin functions of arity 2 to 6. */
    static final class Adapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ComposeScope.call(block, a, b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ComposeScope.call(block, a, b, c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ComposeScope.call(block, a, b, c, d);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ComposeScope.call(block, a, b, c, d, e);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ComposeScope.call(block, a, b, c, d, e, f);
        }
    }
}
