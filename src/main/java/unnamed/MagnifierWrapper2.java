/*
 * Shows a platform Magnifier at a source point, applying a zoom only when it is not NaN.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper2 extends MagnifierWrapper {
   @Override
   public final void show(long sourceCenter, long magnifierCenter, float zoom) {
      if(!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      Magnifier magnifier = this.magnifier;
      // an unspecified magnifier center leaves its placement to the platform
      if((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
         magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xffffffffL)), Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 0xffffffffL)));
      } else {
         magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xffffffffL)));
      }

   }
   
   public MagnifierWrapper2(Magnifier magnifier) {
      super(magnifier);
   }
}
