/*
 * Acts as an immutable composite key of six longs whose equality and hash both run over all six
 * fields in order.
 */
package unnamed;

public final class SixLongKey {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;

   public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof SixLongKey)) {
         return false;
      } else {
         SixLongKey that = (SixLongKey) other;
         // value is not used
         int flags = ColorValues.flags;
         // Fields are compared pairwise through LongValues.areEqual, stopping at the first pair
         // that differs.
         if (!LongValues.areEqual(this.first, that.first)) {
            return false;
         } else if (!LongValues.areEqual(this.second, that.second)) {
            return false;
         } else if (!LongValues.areEqual(this.third, that.third)) {
            return false;
         } else if (!LongValues.areEqual(this.fourth, that.fourth)) {
            return false;
         } else if (!LongValues.areEqual(this.fifth, that.fifth)) {
            return false;
         } else {
            return LongValues.areEqual(this.sixth, that.sixth);
         }
      }
   }

   @Override
   public final int hashCode() {
      // value is not used
      int flags = ColorValues.flags;
      // Seeds with Long.hashCode(first) * 31, the XOR of the value's two 32-bit halves times 31,
      // then feeds second through fifth to Helpers.mixLong with 31. For example, first = 1 seeds
      // 31.
      int result = Helpers.mixLong(Helpers.mixLong(Helpers.mixLong(Helpers.mixLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
      // sixth is added last with no multiply, so changing sixth from 0 to 1 adds exactly 1 to the
      // hash.
      return Long.hashCode(this.sixth) + result;
   }
}
