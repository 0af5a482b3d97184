/*
 * A value key made of a format, an id and a label. equals and hashCode both use all three fields
 * and compare id and label null-safely.
 */
package unnamed;

import java.util.Objects;

public final class FormatKey {
   public final iw1 format;
   public final String id;
   public final String label;

   public FormatKey(iw1 source, String id, String label) {
      // Builder fields a and l are set to null before the format is rebuilt, so sources that
      // differ only in those fields give equal keys.
      hw1 builder = source.a();
      builder.a = null;
      builder.l = null;
      this.format = new iw1(builder);
      this.id = id;
      this.label = label;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FormatKey) {
            FormatKey key = (FormatKey)other;
            if (this.format.equals(key.format) && Objects.equals(this.id, key.id) && Objects.equals(this.label, key.label)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return Objects.hash(new Object[]{this.format, this.id, this.label});
   }
}
