/*
 * A single-method interface whose get returns an ExecutorFuture.
 */
package unnamed;

public interface Supplier2 {
   ExecutorFuture get();
}
