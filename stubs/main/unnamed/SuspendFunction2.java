// Stand-in for a renamed kotlin Function2 alias (SuspendFunction2, also suspend blocks); assignable to ay1.
package unnamed;

public interface SuspendFunction2 extends ay1 {
}
