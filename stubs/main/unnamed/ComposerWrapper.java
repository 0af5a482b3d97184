// The one composer wrapper of a composition (DESIGN §2): implements the real Composer and every renamed composer type.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The concrete composer the Java composables run on. It is an instance of every renamed composer class
 * (ComposeScope, ComposerImpl, oz1, ..., oz) and of androidx.compose.runtime.Composer, and hands each call to
 * the real composer (see {@link ComposeScope}).
 *
 * Hosting: wrap the real composer at the root with {@link #wrap(androidx.compose.runtime.Composer)} (one
 * wrapper per real composer: wrapping the same composer again gives the same object, wrapping a wrapper gives
 * it back), or pass {@link #content(Object)} of the Java root lambda to {@code Composition.setContent}.
 */
public final class ComposerWrapper extends oz {
    private static final Map<androidx.compose.runtime.Composer, ComposerWrapper> WRAPPERS = new WeakHashMap<>();

    private ComposerWrapper(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected ComposerWrapper self() {
        return this;
    }

    /** The wrapper of {@code composer}: itself if it already is one, else the one wrapper of that real composer. */
    public static ComposerWrapper wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof ComposerWrapper) {
            return (ComposerWrapper) composer;
        }
        if (composer == null) {
            throw new NullPointerException("composer");
        }
        synchronized (WRAPPERS) {
            ComposerWrapper w = WRAPPERS.get(composer);
            if (w == null) {
                w = new ComposerWrapper(composer);
                WRAPPERS.put(composer, w);
            } else {
                w.sync();
            }
            return w;
        }
    }

    /**
     * A composable content for {@code Composition.setContent} ((Composer, Int) -> Unit) that runs the given
     * Java composable lambda (any lambda of shape (composer, changed)) on the wrapper of the real composer.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(Object javaContent) {
        return (c, changed) -> {
            call(javaContent, wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
