/*
 * Value holder for a pending JPEG capture: quality, rotation in degrees and a completer handle.
 * Equality and hashing cover all three, with the completer matched by identity in equals.
 */
package unnamed;

public final class PendingSnapshot {
   public final int jpegQuality;
   public final int rotationDegrees;
   public final Cancelable completer;

   public PendingSnapshot(int jpegQuality, int rotationDegrees, Cancelable completer) {
      this.jpegQuality = jpegQuality;
      this.rotationDegrees = rotationDegrees;
      this.completer = completer;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         if(other instanceof PendingSnapshot) {
            PendingSnapshot snapshot = (PendingSnapshot)other;
            // The completer is compared by reference, so two requests with equal numbers but
            // different completer objects are unequal.
            if(this.jpegQuality == snapshot.jpegQuality && this.rotationDegrees == snapshot.rotationDegrees && this.completer == snapshot.completer) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same multiply-XOR scheme with 1000003; for example, quality 90 and rotation 0
      // give ((90 ^ 1000003) * 1000003 ^ 0) * 1000003 before the completer's hash is XORed in.
      int hash = ((this.jpegQuality ^ 1000003) * 1000003 ^ this.rotationDegrees) * 1000003;
      return this.completer.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
   }
}
