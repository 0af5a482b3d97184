// Stand-in for foundation's MagnifierElement under its renamed name (CallbackElement): the magnifier's source center
// (read each frame) and the size callback; the stand-in renderer shows no magnifier, the element is kept on the chain.
package unnamed;

public final class CallbackElement {
    public final Supplier sourceCenter;
    public final Callback onSizeChanged;

    public CallbackElement(Supplier sourceCenter, Callback onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }
}
