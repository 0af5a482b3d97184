// Stand-in for the renamed Compose runtime ComposableLambdaImpl (vq0: new vq0(key, tracked, block)): hands on to a real ComposableLambdaImpl.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: a real ComposableLambdaImpl (restart group under {@code key}, read tracking, recomposition
 * of its own scope) around the Java block, invoked with the composition's {@link ComposerWrapper}. It is a
 * Kotlin Function2/3/4/5 (so Kotlin composables can call it as content) and every renamed function type the Java
 * stores it as (ay1, cy1, TwoArgFunction, ThreeArgFunction, SuspendFunction2).
 */
public class vq0 implements ay1, cy1, TwoArgFunction, ThreeArgFunction, SuspendFunction2, ImageAsset,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    /** The real composable lambda. */
    public final ComposableLambdaImpl real;
    public final int key;

    /** The last block given and the function the real lambda holds for it. */
    private Object block;
    private Object adapted;

    public vq0(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
        this.adapted = adapt(block);
        this.real = new ComposableLambdaImpl(key, tracked, adapted);
    }

    /** Replaces the block (as rememberComposableLambda does on each composition); the same block is a no-op. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            adapted = adapt(newBlock);
        }
        real.update(adapted);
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
     * The block as the real ComposableLambdaImpl calls it: a Kotlin FunctionN of the call's arity (the runtime
     * casts it to the arity of each call). A block that is every arity the runtime may use is taken as is;
     * otherwise each call goes to the block's FunctionN of that arity, or to its invoke-like method.
     */
    static Object adapt(Object block) {
        if (block instanceof Function2 && block instanceof Function3 && block instanceof Function4
                && block instanceof Function5 && block instanceof Function6) {
            return block;
        }
        // A block that tells its own arity (FunctionBase, a lambda group whose kinds differ in arity) is handed on too.
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return block;
        }
        // A block that is a Kotlin function of exactly one arity is handed on as it is: the runtime's checked
        // casts (TypeIntrinsics) take the first FunctionN an object implements as its arity, so an adapter
        // implementing several arities fails the cast to Function3 (scoped content such as a Button's).
        int arities = (block instanceof Function2 ? 1 : 0) + (block instanceof Function3 ? 1 : 0)
                + (block instanceof Function4 ? 1 : 0) + (block instanceof Function5 ? 1 : 0) + (block instanceof Function6 ? 1 : 0);
        if (arities == 1 && !(block instanceof kotlin.jvm.functions.Function0) && !(block instanceof kotlin.jvm.functions.Function1)) {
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
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(Object a, Object b) {
            if (block instanceof Function2) {
                return ((Function2) block).invoke(a, b);
            }
            return ComposeScope.call(block, a, b);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(Object a, Object b, Object c) {
            if (block instanceof Function3) {
                return ((Function3) block).invoke(a, b, c);
            }
            return ComposeScope.call(block, a, b, c);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(Object a, Object b, Object c, Object d) {
            if (block instanceof Function4) {
                return ((Function4) block).invoke(a, b, c, d);
            }
            return ComposeScope.call(block, a, b, c, d);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            if (block instanceof Function5) {
                return ((Function5) block).invoke(a, b, c, d, e);
            }
            return ComposeScope.call(block, a, b, c, d, e);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            if (block instanceof Function6) {
                return ((Function6) block).invoke(a, b, c, d, e, f);
            }
            return ComposeScope.call(block, a, b, c, d, e, f);
        }
    }
}
