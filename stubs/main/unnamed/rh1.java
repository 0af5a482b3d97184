// Stand-in for the renamed Compose runtime ProvidableCompositionLocal (rh1: new rh1(defaultFactory, kind)): a real ProvidableCompositionLocal.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local key. It is a real ProvidableCompositionLocal, so consume and providers of the real runtime
 * work on it unchanged. The R8-merged class stands for both kinds: kind 1 = compositionLocalOf (dynamic: reads
 * are tracked through a snapshot state, structural equality), any other kind = staticCompositionLocalOf.
 */
public class rh1 extends ProvidableCompositionLocal<Object> implements ProvidableLocal {
    public final byte kind;
    /** The renamed default-value lambda (a () -> value). */
    public final Object defaultFactory;

    public rh1(Object defaultFactory, byte kind) {
        super(defaultOf(defaultFactory));
        this.kind = kind;
        this.defaultFactory = defaultFactory;
    }

    public rh1(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    private static Function0<Object> defaultOf(Object factory) {
        if (factory == null) {
            return () -> {
                throw new IllegalStateException("CompositionLocal not present");
            };
        }
        return () -> ComposeScope.call(factory);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        if (kind == 1) {
            return new ProvidedValue<Object>((CompositionLocal<Object>) this, value, value == null,
                    SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
        }
        return new ProvidedValue<Object>((CompositionLocal<Object>) this, value, value == null, null, null, null, false);
    }

    /** The real CompositionLocal behind a key the Java passes to consume. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> toReal(Object local) {
        if (local instanceof CompositionLocal) {
            return (CompositionLocal<Object>) local;
        }
        if (local == null) {
            throw new NullPointerException("composition local");
        }
        throw new IllegalArgumentException("not a composition local: " + local.getClass().getName());
    }
}
