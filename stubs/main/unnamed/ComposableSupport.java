// Stand-in for the renamed Compose helpers merged into ComposableSupport (safeDrawingPadding, rememberComposableLambda, DisposableEffect): called members only.
package unnamed;

/** R8-merged statics; each hands on to the stand-ins of the same members (see ComposableLambdas). */
public final class ComposableSupport {
    private ComposableSupport() {
    }

    /** Modifier.safeDrawingPadding() (insets are not computed; kept by name). */
    public static ModifierChain safePadding(Object modifier) {
        return ComposeLambdas.safeDrawingPadding(modifier);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** DisposableEffect(key, effect): the effect returns its onDispose handle. */
    public static void effect(Object key, Object effect, Object composer) {
        ComposableLambdas.disposableEffect(key, effect, (androidx.compose.runtime.Composer) composer);
    }
}
