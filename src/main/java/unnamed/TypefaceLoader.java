/*
 * Resolves typeface requests to ny5 results, backed by the shared p70 cache taken from xu1.a.
 * loadTypeface checks the cache under its lock, loads from the tb3 held by the gu3 outside the
 * lock, then stores the result under the lock again. b adjusts the requested weight by
 * fontFamily.X, builds the my5 request and delegates to loadTypeface.
 */
package unnamed;

import android.graphics.Typeface;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TypefaceLoader implements vu1 {
   public final xi fontFamily;
   public final p70 cache;
   public final gu3 typefaceFactory;

   public TypefaceLoader(u56 platformFontLoader, xi fontFamily) {
      p70 globalCache = xu1.a;
      zu1 exceptionHandler = av1.a;
      CoroutineDispatcher coroutineContext = sc1.a;
      yx2.b(u31.G(exceptionHandler, coroutineContext).u(tj1.X).u(new xb5(null)));
      gu3 typefaceFactory = new gu3((byte) 1);
      this.fontFamily = fontFamily;
      this.cache = globalCache;
      this.typefaceFactory = typefaceFactory;
      new a8(this, (byte) 24);
   }

   public final ny5 loadTypeface(my5 typefaceRequest) {
      p70 cache = this.cache;
      synchronized ((y65) cache.Z) {
         ny5 cached = (ny5) ((mx2) cache.Y).a(typefaceRequest);
         if (cached != null) {
            // Only an entry whose Y is true is returned as is; any other cached entry is removed
            // and then reloaded.
            if (cached.Y) {
               return cached;
            }

            // Drop the stale entry so it is loaded again below.
            mx2 entries = (mx2) cache.Y;
            synchronized (entries.c) {
               Object removed = entries.b.a.remove(typefaceRequest);
               if (removed != null) {
                  entries.d--;
               }
            }
         }
      }

      ny5 result;
      // Loading runs outside the lock, so two threads may load the same request at the same time.
      try {
         gf5 family = typefaceRequest.a;
         tb3 platformTypefaces = (tb3) this.typefaceFactory.X;
         int style = typefaceRequest.c;
         yv1 weight = typefaceRequest.b;
         result = null;
         load: {
            Typeface typeface;
            // A null family or a p51 goes to tb3.m or tb3.n depending on platformTypefaces.X, a
            // zz1 goes to tb3.o, and any other family type leaves result null.
            if (family != null && !(family instanceof p51)) {
               if (!(family instanceof zz1)) {
                  break load;
               }

               typeface = platformTypefaces.o((zz1) family, weight, style);
            } else {
               switch (platformTypefaces.X) {
                  case 13:
                     typeface = tb3.m(null, weight, style);
                     break;
                  default:
                     typeface = tb3.n(null, weight, style);
                     break;
               }
            }

            result = new ny5(typeface);
         }

         if (result == null) {
            throw new IllegalStateException("Could not load font");
         }
      } catch (Exception e) {
         // The "Could not load font" exception thrown for a null result is caught here as well and
         // rethrown, wrapped, with the same message.
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized ((y65) cache.Z) {
         // Storing only when no entry exists keeps the first completed result when threads race,
         // and a result whose Y is false is never cached.
         if (((mx2) cache.Y).a(typefaceRequest) == null && result.Y) {
            ((mx2) cache.Y).b(typefaceRequest, result);
         }
      }

      return result;
   }

   public final ny5 b(gf5 family, yv1 weight, int style, int synthesis) {
      int weightAdjustment = this.fontFamily.X;
      yv1 adjustedWeight;
      // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise, for weight 400 and
      // adjustment 300, the value 700 is passed to jz1.E with bounds 1 and 1000.
      if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
         int adjustedValue = jz1.E(weight.X + weightAdjustment, 1, 1000);
         adjustedWeight = new yv1(adjustedValue);
      } else {
         adjustedWeight = weight;
      }

      return this.loadTypeface(new my5(family, adjustedWeight, style, synthesis, null));
   }
}
