// Stand-in for the renamed Compose runtime helpers merged into fr (F = createCompositionCoroutineScope, W = rememberComposableLambda, l/m/o = LaunchedEffect, h = DisposableEffect; x = Modifier.clickable): runtime members only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The runtime helpers R8 merged into fr; each hands on to the real runtime (see ComposableLambdas). */
public final class fr {
    private fr() {
    }

    /** The composition coroutine scope (the caller remembers it). */
    public static CoroutineScope F(androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.createScope(composer);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda W(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** LaunchedEffect(key, block), composer first. */
    public static void l(androidx.compose.runtime.Composer composer, Object block, Object key) {
        ComposableLambdas.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void m(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        ComposableLambdas.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void o(Object[] keys, Object block, androidx.compose.runtime.Composer composer) {
        ComposableLambdas.launchedEffectKeys(keys, block, composer);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel = null, onClick): the stand-in modifier chain's click element
     * (the trailing int is the R8 default mask; the values passed are used as given).
     */
    public static ModifierChain x(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ModifierChain.clickable(modifier, onClick, enabled);
    }

    /** DisposableEffect(key, effect). */
    public static void h(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        ComposableLambdas.disposableEffect(key, effect, composer);
    }
}
