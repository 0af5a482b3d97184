/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once at class load and
 * keeps the Method, or null if the lookup throws, for callers to check.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorCompat {
   public static final Method removeOnCancelMethod;

   static {
      Method ref = null;
      try {
         Class[] arr = new Class[]{Boolean.TYPE};
         ref = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", arr);
      } catch (Throwable ignored) {
         // Method not available; leave it null.
      }

      removeOnCancelMethod = ref;
   }
}
