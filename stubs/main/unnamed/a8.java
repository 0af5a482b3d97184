// Stand-in for a renamed R8 lambda group (a8) that TypefaceLoader makes (kind 24) and drops: it keeps its capture and
// kind; its body is not in the tree and nothing calls it.
package unnamed;

public final class a8 {
    public final Object capture;
    public final byte kind;

    public a8(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }
}
