/*
 * Immutable pair of an Executor and a Handler with value equality, hashing and a labelled
 * toString. Both values are required, and the constructor checks the executor first, then the
 * handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
   public final Executor cameraExecutor;
   public final Handler schedulerHandler;

   public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
      super();
      if (cameraExecutor == null) {
    	  Checks2.reportNull("Null cameraExecutor");
    	  // If reportNull returns instead of throwing, throw null raises a NullPointerException,
    	  // so no instance ever holds a null field.
    	  throw null;
      } else {
         this.cameraExecutor = cameraExecutor;
         if (schedulerHandler == null) {
            Checks2.reportNull("Null schedulerHandler");
            throw null;
         } else {
            this.schedulerHandler = schedulerHandler;
         }
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof CameraThreadConfig) || !this.cameraExecutor.equals(((CameraThreadConfig)o).cameraExecutor) || !this.schedulerHandler.equals(((CameraThreadConfig)o).schedulerHandler)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the two hashes with xor and the multiplier 1000003. Both parts come from the fields
      // equals compares, so equal configs hash alike.
      return (this.cameraExecutor.hashCode() ^ 1000003) * 1000003 ^ this.schedulerHandler.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("CameraThreadConfig{cameraExecutor=");
      var1.append(this.cameraExecutor);
      var1.append(", schedulerHandler=");
      var1.append(this.schedulerHandler);
      var1.append("}");
      return var1.toString();
   }
}
