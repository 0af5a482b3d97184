package unnamed;

import kotlin.Unit;

/** Callbacks (new ViewerCloseCallback(supplier, (byte) n)): case 10 is the image viewer's default close callback, which calls supplier. */
public final class ViewerCloseCallback implements mx1 {
    private final kx1 supplier;
    private final byte n;

    public ViewerCloseCallback(kx1 supplier, byte n) {
        this.supplier = supplier;
        this.n = n;
    }

    @Override
    public Object c(Object index) {
        if (n != 10) {
            throw new IllegalStateException("ViewerCloseCallback case " + n);
        }
        supplier.invoke();
        return Unit.INSTANCE;
    }
}
