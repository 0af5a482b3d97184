/*
 * Job contract exposing its parent Job and a boolean error-handling hook.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ParentJob extends fd1 {
    boolean handleError(Throwable cause);

    Job getParent();
}
