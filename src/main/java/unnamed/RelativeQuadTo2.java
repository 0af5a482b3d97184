/*
 * Immutable path command holding a relative end point, with value equality on dx and dy.
 */
package unnamed;

/**
 * Reflective quadratic curve command whose end point is given relative to the
 * current point.
 */
public final class RelativeQuadTo2 extends PathCommand {
   public final float dx;
   public final float dy;

   public RelativeQuadTo2(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof RelativeQuadTo2)) {
         return false;
      }
      RelativeQuadTo2 other = (RelativeQuadTo2) obj;
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
      return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
   }

   @Override
   public final int hashCode() {
      // Gives 31 * hash(dx) + hash(dy), which stays consistent with equals because both follow the
      // float bit patterns.
      int result = Float.hashCode(this.dx) * 31;
      return result + Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
   }
}
