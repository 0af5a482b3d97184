// Stand-in for a renamed Compose UI modifier element (vu2, kind 23 = the text-field container background): kept, not drawn;
// as a block (mx1) kind 5 is a text field's onFocusChanged (bring into view) and kind 14 the Scaffold's
// onConsumedWindowInsetsChanged: layout is not computed here (DESIGN §3), so both only take the value.
package unnamed;

public final class vu2 implements mx1 {
    public final Object shape;
    public final Object colorProducer;
    public final byte kind;

    public vu2(Object shape, Object colorProducer, byte kind) {
        this.shape = shape;
        this.colorProducer = colorProducer;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        return iz5.a;
    }
}
