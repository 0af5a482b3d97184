// Stand-in for the renamed layout outline SpacerHelpers (a Spacer of a given height, then a state read): called members only.
package unnamed;

/** Spacer(Modifier.height(dp)) then state.getValue(): the outline the forms use between fields. */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static Object spacerThenValue(Object modifier, float height, Object composer, Object state) {
        p12.r(composer, z25.h(modifier, height));
        return ((androidx.compose.runtime.State<?>) state).getValue();
    }

    public static Object spaceThenRead(Object modifier, float height, Object composer, Object state) {
        return spacerThenValue(modifier, height, composer, state);
    }
}
