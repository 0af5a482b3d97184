/*
 * Wraps one surface for BaseDeferredSurface: either a Surface already at hand (switchingField 0)
 * or a SurfaceSource (switchingField 1). The Surface-only constructor passes DEFAULT_SIZE and
 * format 0 to the superclass, and the SurfaceSource constructor always passes format 34.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class ImmediateSurface extends BaseDeferredSurface {
   public final byte switchingField;
   public final Object surface;

   public ImmediateSurface(Surface surface) {
      super(BaseDeferredSurface.DEFAULT_SIZE, 0);
      this.switchingField = 0;
      this.surface = surface;
   }

   public ImmediateSurface(Surface surface, Size size, int format) {
      super(size, format);
      this.switchingField = 0;
      this.surface = surface;
   }

   public ImmediateSurface(SurfaceSource source, Size size) {
      super(size, 34);
      this.switchingField = 1;
      this.surface = source;
   }

   @Override
   public final ExecutorFuture provideSurface() {
      // Each cast relies on the constructor that set switchingField, since field 1 only ever pairs
      // with a SurfaceSource. That branch hands back the source's surfaceFuture field rather than
      // building a new future.
      switch (this.switchingField) {
         case 0:
            return IconCacheHolder.immediateFuture((Surface)this.surface);
         default:
            return ((SurfaceSource)this.surface).surfaceFuture;
      }
   }
}
