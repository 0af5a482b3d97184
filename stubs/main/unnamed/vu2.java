// Stand-in for a renamed Compose UI modifier element (vu2, kind 23 = the text-field container background): kept, not drawn.
package unnamed;

public final class vu2 {
    public final Object shape;
    public final Object colorProducer;
    public final byte kind;

    public vu2(Object shape, Object colorProducer, byte kind) {
        this.shape = shape;
        this.colorProducer = colorProducer;
        this.kind = kind;
    }
}
