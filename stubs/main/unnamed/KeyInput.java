// Stand-in for the renamed Compose Modifier.Node as the key/click input nodes extend it (KeyInput): a DataNode under this name, with its coroutine scope.
package unnamed;

/** A modifier node that handles input (kept, not attached: DESIGN §3). */
public abstract class KeyInput extends DataNode {
    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: a main-thread scope of the node, cancelled when it is detached. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        scope = null;
        onDestroy();
    }

    /** Called when the node is detached (after its scope is cancelled). */
    public void onDestroy() {
    }
}
