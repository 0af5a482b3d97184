// Stand-in for the renamed ComposeUiNode.Companion (StyleDefaults): called members only.
package unnamed;

/**
 * ComposeUiNode.Companion: the callers only null-check it under several field names; layoutNode is the
 * node constructor (a new stand-in layout node, DESIGN §3).
 */
public final class StyleDefaults {
    public static final StyleDefaults INSTANCE = new StyleDefaults();
    public static final StyleDefaults defaults = INSTANCE;
    public static final StyleDefaults defaultStyle = INSTANCE;
    public static final StyleDefaults DEFAULT_STYLE = INSTANCE;
    public static final StyleDefaults DEFAULT = INSTANCE;
    public static final StyleDefaults l = INSTANCE;
    public static final StyleDefaults Local = INSTANCE;
    public static final StyleDefaults NODE = INSTANCE;
    /** ComposeUiNode.Constructor: makes a layout node. */
    public static final NodeFactory.Constructor layoutNode = NodeFactories.CONSTRUCTOR;

    private StyleDefaults() {
    }
}
