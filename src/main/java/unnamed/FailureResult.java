package unnamed;

/**
 * A result that carries output data. Equality and hashing depend only on outputData. The
 * no-argument form uses Data.EMPTY.
 */
public final class FailureResult extends WorkResult {
   public final Data outputData;

   /** The exception of a Result failure; null for a work result made from Data. */
   public final Throwable exception;

   public FailureResult() {
      this(Data.EMPTY);
   }

   public FailureResult(Data outputData) {
      this.outputData = outputData;
      this.exception = null;
   }

   /**
    * The failed value of a kotlin Result (Result.Failure): holds the exception, read by
    * Result.exceptionOrNull; its outputData is Data.EMPTY.
    */
   public FailureResult(Throwable exception) {
      this.outputData = Data.EMPTY;
      this.exception = exception;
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
