/*
 * Immutable pair of an int code and an optional Throwable cause; equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

public final class StateError {
      public final Throwable cause;
      public final int code;

      // Primary constructor
      public StateError(int code, Throwable cause) {
         this.code = code;
         this.cause = cause;
      }

      @Override
      public final boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof StateError)) {
            return false;
         } else {
            StateError other = (StateError) obj;
            int ownCode = this.code;
            int otherCode = other.code;
            // Null causes are equal to each other; non-null causes use their own equals, which for
            // Throwable is identity unless overridden.
            return ownCode == otherCode && (this.cause == null ? other.cause == null : this.cause.equals(other.cause));
         }
      }

      @Override
      public final int hashCode() {
         // The product overflows int for most codes and wraps; a null cause adds 0 through the
         // XOR.
         int codeHash = (1000003 * (this.code ^ 1000003));
         Throwable currentCause = this.cause;
         return codeHash ^ (currentCause == null ? 0 : currentCause.hashCode());
      }

      @Override
      public final String toString() {
         return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
      }
}
