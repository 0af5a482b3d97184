// Stand-in for the renamed Compose runtime helpers merged into ComposeLambdas (composableLambda, LaunchedEffect, rememberCoroutineScope): runtime members only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The runtime helpers R8 merged into ComposeLambdas; each hands on to the real runtime (see ComposableLambdas). */
public final class ComposeLambdas {
    private ComposeLambdas() {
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
}
