// Stand-in for CameraX's DeferrableSurface (renamed BaseDeferredSurface): its size and format, and the surface a subclass provides.
package unnamed;

import android.util.Size;

public abstract class BaseDeferredSurface {
    public static final Size DEFAULT_SIZE = new Size(0, 0);
    public final Size prescribedSize;
    public final int prescribedStreamFormat;

    public BaseDeferredSurface(Size size, int format) {
        this.prescribedSize = size;
        this.prescribedStreamFormat = format;
    }

    public abstract ExecutorFuture provideSurface();
}
