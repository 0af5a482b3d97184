/*
 * Wraps a Throwable as a FailedResult value; its hash follows the wrapped reference, and a null
 * reference is allowed and hashes to 0.
 */
package unnamed;

public final class ClosedState extends FailedResult {
   public final Throwable reference;

   public ClosedState(Throwable reference) {
      this.reference = reference;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ClosedState) {
         Throwable otherReference = ((ClosedState) other).reference;
         // Two ClosedState values are equal only when Objects2.equals accepts their references.
         if (Objects2.equals(this.reference, otherReference)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Throwable reference = this.reference;
      return reference != null ? reference.hashCode() : 0;
   }

   @Override
   public final String toString() {
      return "Closed(" + this.reference + ')';
   }
}
