// Stand-in for the renamed coroutine-context type ExecutionContext (what AcceptAllFilter.matches takes): a type only.
package unnamed;

public interface ExecutionContext {
}
