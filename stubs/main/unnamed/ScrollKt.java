// Stand-in for the renamed foundation ScrollKt (ScrollKt): called members only.
package unnamed;

/** rememberScrollState and verticalScroll under their real class name. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static pm4 rememberScrollState(Object composer) {
        return mn3.B(composer);
    }

    public static ModifierChain verticalScroll(Object modifier, Object state, boolean enabled) {
        return mn3.G(modifier, state, enabled);
    }
}
