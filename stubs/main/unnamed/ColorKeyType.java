// Stand-in for the renamed CompositionLocal key type ColorKeyType (staticCompositionLocalOf / ModifierLocal key with its default factory): called members only.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import com.melralio.dialer.device.UiNode;

import kotlin.jvm.functions.Function0;

/**
 * A real ProvidableCompositionLocal (so composer.consume(key) and providers work unchanged) built from the
 * renamed default-value lambda it captures. kind 1 = staticCompositionLocalOf, kind 0 = a local read
 * through the node (modifier local); both keep the default factory the same way.
 */
public class ColorKeyType extends ProvidableCompositionLocal<Object> {
    /** 1: static composition local; 0: node/modifier local. */
    public final byte kind;
    /** The captured default-value lambda. */
    public final Object factory;

    public ColorKeyType(Object defaultFactory, byte kind) {
        super(defaultOf(defaultFactory));
        this.kind = kind;
        this.factory = defaultFactory;
    }

    public ColorKeyType(Object defaultFactory) {
        this(defaultFactory, (byte) 1);
    }

    @SuppressWarnings("unchecked")
    private static Function0<Object> defaultOf(Object factory) {
        if (factory == null) return () -> null;
        Function0<?> f = UiNode.action(factory);
        return () -> f.invoke();
    }

    /** As StaticProvidableCompositionLocal does: a provided value for this key. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<Object>((CompositionLocal<Object>) this, value, value == null, null, null, null, false);
    }

    /** The default value (what consume gives with no provider). */
    public Object defaultValue() {
        return getDefaultValueHolder$runtime().readValue(null);
    }
}
