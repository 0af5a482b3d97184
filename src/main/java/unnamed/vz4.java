package unnamed;

import kotlin.Unit;

/** Actions (new vz4(callback, index, (byte) n)): cases 8 (back) and 9 (dismiss) close the image viewer at the current index. */
public final class vz4 implements kx1 {
    private final mx1 onClose;
    private final he3 currentIndex;
    private final byte n;

    public vz4(mx1 onClose, he3 currentIndex, byte n) {
        this.onClose = onClose;
        this.currentIndex = currentIndex;
        this.n = n;
    }

    @Override
    public Object invoke() {
        if (n != 8 && n != 9) {
            throw new IllegalStateException("vz4 case " + n);
        }
        onClose.c(currentIndex.getIntValue());
        return Unit.INSTANCE;
    }
}
