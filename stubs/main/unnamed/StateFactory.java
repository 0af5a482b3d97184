// Stand-in for the renamed Compose runtime mutableStateOf under the name StateFactory (create / mutableStateOf / createState): called members only.
package unnamed;

/** mutableStateOf under the names the callers use; each makes a real snapshot state (MutableState2). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState2<Object> mutableStateOf(Object value) {
        return new MutableState2<>(value);
    }

    public static MutableState2<Object> create(Object value) {
        return new MutableState2<>(value);
    }

    public static MutableState2<Object> createState(Object value) {
        return new MutableState2<>(value);
    }
}
