// Stand-in for the renamed Compose runtime ComposableLambda type (what composableLambda(..) returns): see vq0.
package unnamed;

/** The composable lambda the remember-factories make; every composable-lambda name in one chain (vq0, ComposableKey). */
public class ComposableLambda extends ComposableKey {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /**
     * rememberComposableLambda(key, tracked, block): one lambda per call site, remembered in the composition,
     * whose block is replaced by the latest on each composition.
     */
    public static ComposableLambda remember(int key, boolean tracked, Object block, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object slot = c.rememberedValue();
        ComposableLambda lambda;
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, tracked, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) slot;
            lambda.update(block);
        }
        return lambda;
    }
}
