/*
 * Describes one immutable capture option as a string id, a required value class and an optional
 * token from a camera2 CaptureRequest.Key; equals, hashCode and toString all use these three
 * fields, and a null token matches only another null token.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
   public final String id;
   public final Class<?> valueClass;
   public final Object token;

   /**
    * Only valueClass is checked: a null one goes to Checks.fail, and the throw null after it keeps
    * the constructor from ever returning with the final fields unassigned.
    */
   public CaptureOption(String id, Class<?> valueClass, CaptureRequest.Key<?> token) {
      this.id = id;
      if (valueClass != null) {
         this.valueClass = valueClass;
         this.token = token;
      } else {
         Checks.fail("Null valueClass");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof CaptureOption) {
         CaptureOption that = (CaptureOption) other;
         if (this.id.equals(that.id) && this.valueClass.equals(that.valueClass)) {
            Object otherToken = that.token;
            Object token = this.token;
            return token == null ? otherToken == null : token.equals(otherToken);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int classHash = this.valueClass.hashCode();
      Object token = this.token;
      int tokenHash;
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      // Folds the id, class and token hashes together by XOR and multiplication by 1000003; a null
      // token adds 0, which fits equals treating two null tokens as equal.
      return tokenHash ^ ((idHash ^ 1000003) * 1000003 ^ classHash) * 1000003;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String valueClassText = this.valueClass.toString();
      Object token = this.token;
      String tokenText;
      if (token == null) {
         tokenText = "null";
      } else {
         tokenText = token.toString();
      }

      return "Option{id=" + id + ", valueClass=" + valueClassText + ", token=" + tokenText + "}";
   }
}
