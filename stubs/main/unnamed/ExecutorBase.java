// Stand-in for a renamed kotlinx event-loop base (ExecutorBase): the loop's thread, given by the subclass.
package unnamed;

public abstract class ExecutorBase {
    public abstract Thread getThread();
}
