package unnamed;

/**
 * A result that carries output data. Equality and hashing depend only on outputData. The
 * no-argument form uses Data.EMPTY.
 */
public final class FailureResult extends WorkResult {
   public final Data outputData;

   public FailureResult() {
      this(Data.EMPTY);
   }

   public FailureResult(Data outputData) {
      this.outputData = outputData;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal = false;
         if (other != null) {
            // An exact class match is required, so a subclass instance never equals a
            // FailureResult.
            if (FailureResult.class != other.getClass()) {
               equal = false;
            } else {
               equal = this.outputData.equals(((FailureResult) other).outputData);
            }
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      return FailureResult.class.getName().hashCode() * 31 + this.outputData.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failure {mOutputData=");
      builder.append(this.outputData);
      builder.append('}');
      return builder.toString();
   }
}
