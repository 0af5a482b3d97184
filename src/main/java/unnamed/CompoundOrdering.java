/*
 * Orders values by trying two comparators in turn, the second breaking ties of the first. equals,
 * hashCode and toString all follow the comparator array, so two instances built from equal
 * comparators in the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends AbstractOrdering implements Serializable {
   public final Comparator[] comparators;

   public CompoundOrdering(PrimaryComparator primaryComparator, PrimaryComparator primaryComparator2) {
      super(0);
      this.comparators = new Comparator[]{primaryComparator, primaryComparator2};
   }

   @Override
   public final int compare(Object obj, Object obj2) {
      // Returns the first non-zero result, e.g. first gives 0 and second gives -1, so -1; it
      // returns 0 only when every comparator ties.
      int i = 0;
      while (true) {
         Comparator[] comparatorArr = this.comparators;
         if (i >= comparatorArr.length) {
            return 0;
         }
         int compare = comparatorArr[i].compare(obj, obj2);
         if (compare != 0) {
            return compare;
         }
         i++;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof CompoundOrdering)) {
         return false;
      }
      // Arrays.equals compares the entries pairwise, so the same comparators in swapped order are
      // not equal.
      return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.comparators);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Ordering.compound(");
      sb.append(Arrays.toString(this.comparators));
      sb.append(")");
      return sb.toString();
   }
}
