// Rebuilt from its callers (TextEditorCommand kind 3: new MenuCallbackWrapper(coroutineScope, block) is a menu item's
// action): launches the block in the scope. Kind 17 (SettingsCardContent, the player row's play button over the player
// and the row's content action): plays or pauses, then runs the content action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MenuCallbackWrapper implements Supplier {
    public final Object scope;
    public final Object block;
    public final byte kind;

    public MenuCallbackWrapper(CoroutineScope scope, ay1 block) {
        this.scope = scope;
        this.block = block;
        this.kind = 0;
    }

    public MenuCallbackWrapper(PlayerController controller, Supplier content, byte kind) {
        this.scope = controller;
        this.block = content;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 17) {
            PlayerControllerImpl player = (PlayerControllerImpl) scope;
            if (player != null) {
                player.playing = !player.playing;
            }
            ((Supplier) block).get();
            return Unit.INSTANCE;
        }
        BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) block);
        return Unit.INSTANCE;
    }
}
