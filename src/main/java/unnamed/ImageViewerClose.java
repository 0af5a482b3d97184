package unnamed;

import kotlin.Unit;

/** Actions (new ImageViewerClose(callback, index, (byte) n)): cases 8 (back) and 9 (dismiss) close the image viewer at the current index. */
public final class ImageViewerClose implements kx1 {
    private final mx1 onClose;
    private final he3 currentIndex;
    private final byte n;

    public ImageViewerClose(mx1 onClose, he3 currentIndex, byte n) {
        this.onClose = onClose;
        this.currentIndex = currentIndex;
        this.n = n;
    }

    @Override
    public Object invoke() {
        if (n != 8 && n != 9) {
            throw new IllegalStateException("ImageViewerClose case " + n);
        }
        onClose.c(currentIndex.getIntValue());
        return Unit.INSTANCE;
    }
}
