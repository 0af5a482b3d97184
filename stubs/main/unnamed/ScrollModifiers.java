// Stand-in for the renamed foundation ScrollKt (ScrollModifiers): called members only.
package unnamed;

/** rememberScrollState and verticalScroll; scrolling is accepted, not computed (DESIGN §3). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static pm4 rememberScrollState(Object composer) {
        return mn3.B(composer);
    }

    public static pm4 rememberScroll(Object composer) {
        return mn3.B(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain verticalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierChain.element(modifier, "verticalScroll", state, enabled);
    }

    public static ModifierChain scrollVertically(Object modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }
}
