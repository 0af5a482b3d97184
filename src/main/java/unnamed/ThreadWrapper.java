/*
 * An ExecutorBase whose getThread returns the Thread given at construction.
 */
package unnamed;

public final class ThreadWrapper extends ExecutorBase {
   public final Thread thread;

   public ThreadWrapper(Thread thread) {
      super();
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}
