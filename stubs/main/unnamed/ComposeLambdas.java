// Stand-in for the renamed Compose runtime helpers merged into ComposeLambdas (composableLambda, LaunchedEffect, rememberCoroutineScope) and the insets paddings merged with them: called members only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The runtime helpers R8 merged into ComposeLambdas; each hands on to the real runtime (see ComposableLambdas). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** Modifier.safeDrawingPadding() (insets are not computed; kept by name). */
    public static ModifierChain safeDrawingPadding(Object modifier) {
        return ModifierChain.element(modifier, "safeDrawingPadding");
    }

    /** Modifier.imePadding() (see ComposableLambdas.imePadding). */
    public static ModifierChain imePadding(Object modifier) {
        return ComposableLambdas.imePadding(modifier);
    }

    /** A window-insets content padding of a scrolling column (see ComposableLambdas.contentPadding). */
    public static ModifierChain contentPadding(Object modifier) {
        return ComposableLambdas.contentPadding(modifier);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.createScope(composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        ComposableLambdas.launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        ComposableLambdas.launchedEffect3(key1, key2, key3, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, androidx.compose.runtime.Composer composer) {
        ComposableLambdas.launchedEffectKeys(keys, block, composer);
    }

    /** The CID source editor DialerSettingsUi opens: the app's shared URL-entry screen (see ButtonComposable.urlEntryScreen). */
    public static void cidSourceEditor(String title, boolean canInsert, boolean canUpdate, Object loader, Object onBack,
                                       Object composer, int changed) {
        ButtonComposable.urlEntryScreen(title, canInsert, canUpdate, loader, onBack, composer, changed);
    }

    /** Card(modifier, shape, colors, elevation, border, content): see ComposableLambdas.card. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            Object composer, int changed, int defaults) {
        ComposableLambdas.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
