/*
 * Interface over fd1 adding a boolean-returning error handler and a getter for an rh2 parent.
 */
package unnamed;

public interface ParentJob extends fd1 {
    boolean handleError(Throwable cause);

    rh2 getParent();
}
