// Stand-in for the renamed ComposeUiNode companion holder (UiNodeFactory): called members only.
package unnamed;

/** The ComposeUiNode companion the callers null-check (the node constructor). */
public final class UiNodeFactory {
    public static final NodeFactory COMPANION = NodeFactory.INSTANCE;

    private UiNodeFactory() {
    }
}
