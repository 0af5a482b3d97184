package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dialog content of ComposeUtil.MessageUrlEditor (the image viewer): the current image (or its URL while it
 * loads), the position "n / count", the caption, Previous / Next (which start a transition to the target page) and
 * Close (the close callback with the current index).
 */
public final class ImageViewerContent implements ay1 {
    private final List urls;
    private final he3 currentIndex;
    private final hf3 transitioning;
    private final he3 targetIndex;
    private final String currentUrl;
    private final String caption;
    private final hf3 currentImage;
    private final mx1 onClose;

    public ImageViewerContent(ay1 factory, List urls, boolean loop, boolean autoPlay, he3 currentIndex, hf3 scaleValue, hf3 transitioning,
               he3 targetIndex, kx1 onEnd, CoroutineScope scope, ce3 scaleState, hf3 offsetState, List extras, hf3 zoomed,
               ce3 dragOffset, he3 loadCounter, int adjacentIndex, String currentUrl, Object transformState, String caption,
               hf3 adjacentImage, hf3 currentImage, hf3 showOverlay, he3 overlayTicks, hf3 pagerIdle, he3 settleTicks,
               hf3 loadedImage, mx1 onFirst, mx1 onSecond, mx1 onThird, hf3 overlayTouched, mx1 onClose, Context context,
               mx1 onFourth, mx1 onFifth, hf3 detailsOpen) {
        this.urls = urls;
        this.currentIndex = currentIndex;
        this.transitioning = transitioning;
        this.targetIndex = targetIndex;
        this.currentUrl = currentUrl;
        this.caption = caption;
        this.currentImage = currentImage;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int changed = (Integer) changedFlags;
        oz1 c = (oz1) composer;
        if (!c.R(changed & 1, (changed & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        Object image = currentImage.getValue();
        if (image instanceof Bitmap) {
            ColorValue.Image(new BitmapPainter2((Bitmap) image), caption, null, null, null, null, c, 0, 0);
        } else {
            dl5.b(currentUrl, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        int index = currentIndex.getIntValue();
        dl5.b((index + 1) + " / " + urls.size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        if (caption != null && !caption.isEmpty()) {
            dl5.b(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        if (urls.size() > 1) {
            kx1 previous = new kx1() {
                @Override
                public Object invoke() {
                    return goTo(index - 1);
                }
            };
            kx1 next = new kx1() {
                @Override
                public Object invoke() {
                    return goTo(index + 1);
                }
            };
            dk0.n(previous, null, index > 0, null, null, null, fr.W(-1791829852, new n1("Previous", (byte) 11), c), c,
                    805306368, 506);
            dk0.n(next, null, index < urls.size() - 1, null, null, null, fr.W(-1791829853, new n1("Next", (byte) 11), c), c,
                    805306368, 506);
        }
        kx1 close = new kx1() {
            @Override
            public Object invoke() {
                return onClose.c(currentIndex.getIntValue());
            }
        };
        dk0.n(close, null, true, null, null, null, fr.W(-1791829854, new n1("Close", (byte) 11), c), c, 805306368, 506);
        return Unit.INSTANCE;
    }

    private Object goTo(int target) {
        if (target >= 0 && target < urls.size()) {
            targetIndex.setIntValue(target);
            transitioning.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
