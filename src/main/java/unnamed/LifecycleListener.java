/*
 * Gives mq2 empty default onResume, onStart and onStop, so implementers override only the ones
 * they need.
 */
package unnamed;

public interface LifecycleListener extends mq2 {
   default void onResume(nq2 owner) {
   }

   default void onStart(nq2 owner) {
   }

   default void onStop(nq2 owner) {
   }
}
