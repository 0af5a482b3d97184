// Stand-in for the renamed ComposeUiNode companion holder (UiNodeCompanion): called members only.
package unnamed;

/** The ComposeUiNode companion the callers null-check (the node constructor). */
public final class UiNodeCompanion {
    public static final NodeFactory INSTANCE = NodeFactory.INSTANCE;

    private UiNodeCompanion() {
    }
}
