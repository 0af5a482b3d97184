// Stand-in for the renamed Compose AndroidComposeView as an Owner (dh): its snapshot observer, its view tree observer, and the cached dispatchOnScrollChanged method (O1).
package unnamed;

import android.view.ViewTreeObserver;

import java.lang.reflect.Method;

public abstract class dh {
    /** ViewTreeObserver.dispatchOnScrollChanged, looked up once by its callers and kept here. */
    public static Method O1;

    public abstract xr3 getSnapshotObserver();

    public abstract ViewTreeObserver getViewTreeObserver();
}
