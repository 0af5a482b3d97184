// Stand-in for kotlinx.coroutines' DisposableHandle as extended by ParentJob (ChildHandle) (renamed fd1).
package unnamed;

public interface fd1 extends kotlinx.coroutines.DisposableHandle {
}
