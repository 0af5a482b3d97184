// Stand-in for compose-runtime-saveable's SaveableStateRegistry.Entry (renamed DisposableHandle2): dispose() unregisters.
package unnamed;

public interface DisposableHandle2 extends Disposable {
}
