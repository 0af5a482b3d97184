// Stand-in for the renamed Compose runtime helpers merged into g02 (R = Updater.set, O = Updater.init; U = ResultKt.throwOnFailure; z = LayoutCoordinates.findRootCoordinates; C = the Visibility icon merged with them; i = MutableFloatState.floatValue setter): called members only.
package unnamed;

/** Helpers R8 merged into g02. */
public final class g02 {
    private g02() {
    }

    /** Updater.set(composer, setter, value). */
    public static void R(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.init(composer, block). */
    public static void O(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** snapshotFlow(block): a flow of the block's value, read again when a state it read changes. */
    public static kotlinx.coroutines.flow.Flow<Object> S(kx1 block) {
        return new qj4(new l4(block, null), (byte) 0);
    }

    /** kotlin ResultKt.throwOnFailure: rethrows when the coroutine result is a failure. */
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LayoutCoordinates.findRootCoordinates(): the outermost coordinates, following parentLayoutCoordinates. */
    public static kk2 z(kk2 coordinates) {
        kk2 root = coordinates;
        for (kk2 parent = root.m(); parent != null; parent = parent.m()) {
            root = parent;
        }
        return root;
    }

    private static va2 visibility;

    /** Icons.Filled.Visibility (the icon beside a post's view count, described "Views"), built on first use. */
    public static va2 C() {
        if (visibility == null) visibility = IconComposables.named("Filled.Visibility");
        return visibility;
    }

    /** MutableFloatState.floatValue = value. */
    public static void i(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }
}
