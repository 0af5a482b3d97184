// Stand-in for the renamed material icons holder h12 (B = Call, C = Share): called members only.
package unnamed;

/** Icons (kept by name). */
public final class h12 {
    /** invalidateSemantics(node): the focused node's semantics are read again. */
    public static void J(xm5 node) {
        node.semanticsInvalidations++;
    }

    private static va2 call;
    private static va2 share;

    private h12() {
    }

    /** Icons.Filled.Call. */
    public static va2 B() {
        if (call == null) call = IconComposables.named("Filled.Call");
        return call;
    }

    /** Icons.Filled.Share. */
    public static va2 C() {
        if (share == null) share = IconComposables.named("Filled.Share");
        return share;
    }
}
