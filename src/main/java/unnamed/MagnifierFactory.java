/*
 * Singleton ViewAnimationHandler that never reports an animation in progress. On each
 * startAnimation call it wraps a new platform Magnifier built for the given view. Every argument
 * except the view is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements ViewAnimationHandler {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override // unnamed.ViewAnimationHandler
    public final boolean isAnimating() {
        return false;
    }

    @Override // unnamed.ViewAnimationHandler
    public final MagnifierSession startAnimation(View view, boolean z, long j, float f, float f2, boolean z2, Density density2, float f3) {
        return new MagnifierWrapper(new Magnifier(view));
    }
}
