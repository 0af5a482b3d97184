// Stand-in for the renamed Compose runtime-side ComposeUiNode.Companion holder ws0 (ws0.l, null-checked before a node is emitted): called members only.
package unnamed;

/** ComposeUiNode.Companion: the Java only null-checks it (ws0.l.getClass()) before emitting a layout node. */
public final class ws0 {
    /** The companion object. */
    public static final ws0 l = new ws0();

    private ws0() {
    }
}
