// Rebuilt from its callers (TextEditorCommand kind 3: new MenuCallbackWrapper(coroutineScope, block) is a menu item's
// action): launches the block in the scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MenuCallbackWrapper implements Supplier {
    public final Object scope;
    public final Object block;

    public MenuCallbackWrapper(CoroutineScope scope, ay1 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object get() {
        BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) block);
        return Unit.INSTANCE;
    }
}
