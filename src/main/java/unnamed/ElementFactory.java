/*
 * Converts elements according to a variant byte fixed at construction. t sends an h7 through w, x
 * or y, or returns it unchanged. u builds a value from an r01's X bytes. Variants that have no
 * case in a method fall back to m7's version.
 */
package unnamed;

public final class ElementFactory extends m7 {
   public final byte variant;

   public ElementFactory(Class type, byte variant) {
      super(type, (byte)0);
      this.variant = variant;
   }

   public e7 t(h7 element) {
      switch (this.variant) {
         case 0:
            return element.w();
         case 6:
            return element.x();
         case 7:
            return element;
         case 8:
            return element.y();
         default:
            return super.t(element);
      }
   }

   public e7 u(r01 raw) {
      e7 value;
      byte[] bytes;
      switch (this.variant) {
         case 0:
            return n6.q(raw.X);
         case 1:
            return p6.q(raw.X);
         case 2:
            bytes = raw.X;
            return new v6(bytes);
         case 3:
            bytes = raw.X;
            return new n01(bytes);
         case 4:
            bytes = raw.X;
            return new x6(bytes);
         case 5:
            bytes = raw.X;
            z6 cacheKey = new z6(bytes);
            // Variant 5 reuses an a7 from the a7.Z cache, keyed by a z6 wrapping the bytes. On a
            // miss it builds a new a7, and this method does not add it to the cache.
            a7 cached = (a7)a7.Z.get(cacheKey);
            value = cached;
            if (cached == null) {
               value = new a7(bytes, false);
            }

            return value;
         case 6:
            // Variant 6 returns the r01 itself as the value.
            return raw;
         default:
            return super.u(raw);
      }
   }
}
