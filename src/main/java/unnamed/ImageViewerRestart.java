package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart lambda of ComposeUtil.MessageUrlEditor (the image viewer): recomposes it with the same arguments. */
public final class ImageViewerRestart implements ay1 {
    private final String memoFormat;
    private final String caption;
    private final kx1 onClose;
    private final lb3 modifier;
    private final List urls;
    private final List extras;
    private final mx1 c1;
    private final mx1 c2;
    private final mx1 c3;
    private final mx1 c4;
    private final mx1 c5;
    private final mx1 c6;
    private final ay1 factory;
    private final kx1 onEnd;
    private final long j;
    private final boolean z;
    private final boolean z2;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ImageViewerRestart(String memoFormat, String caption, kx1 onClose, lb3 modifier, List urls, List extras, mx1 c1, mx1 c2,
               mx1 c3, mx1 c4, mx1 c5, mx1 c6, ay1 factory, kx1 onEnd, long j, boolean z, boolean z2, int changed,
               int changed1, int defaults) {
        this.memoFormat = memoFormat;
        this.caption = caption;
        this.onClose = onClose;
        this.modifier = modifier;
        this.urls = urls;
        this.extras = extras;
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.c4 = c4;
        this.c5 = c5;
        this.c6 = c6;
        this.factory = factory;
        this.onEnd = onEnd;
        this.j = j;
        this.z = z;
        this.z2 = z2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtil.MessageUrlEditor(memoFormat, caption, onClose, modifier, urls, extras, c1, c2, c3, c4, c5, c6, factory,
                onEnd, j, z, z2, (dt0) composer, b02.B0(changed | 1), b02.B0(changed1), defaults);
        return Unit.INSTANCE;
    }
}
