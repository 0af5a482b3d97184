// Stand-in for the renamed R8-merged ScaffoldHost: SnapshotStateKt mutableStateOf / rememberUpdatedState members only.
package unnamed;

import androidx.compose.runtime.Composer;

/** mutableStateOf under several names (real snapshot states, {@link MutableState2}) and rememberUpdatedState. */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState2<T> mutableStateOf(T value) {
        return new MutableState2<>(value);
    }

    /** mutableStateOf$default(value): the policy left at its default (structural equality). */
    public static <T> MutableState2<T> mutableStateOf$default(T value) {
        return new MutableState2<>(value);
    }

    public static <T> MutableState2<T> stateOf(T value) {
        return new MutableState2<>(value);
    }

    public static <T> MutableState2<T> createFlag(T value) {
        return new MutableState2<>(value);
    }

    /**
     * rememberUpdatedState(value): a remembered state created on first composition and set to the latest
     * value on every composition.
     */
    @SuppressWarnings("unchecked")
    public static <T> MutableState2<T> updatedStateOf(T value, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new MutableState2<>(value);
            c.updateRememberedValue(remembered);
        }
        MutableState2<T> state = (MutableState2<T>) remembered;
        state.setValue(value);
        return state;
    }
}
