// Rebuilt from its callers (TextEditorCommand kind 3: new MenuCallbackWrapper(coroutineScope, block) is a menu item's
// action): launches the block in the scope. Kind 17 (SettingsCardContent, the player row's play button over the player
// and the row's content action): plays or pauses, then runs the content action. Kinds 8 and 13 (ComposeRenderer 11 and
// 14, the text magnifier of a selection and of a text field): the magnifier's center, unspecified while no handle is
// dragged.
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

    public MenuCallbackWrapper(Object selection, MutableState magnifierSize, byte kind) {
        this.scope = selection;
        this.block = magnifierSize;
        this.kind = kind;
    }

    /** Kind 21 (DispatchLambda 10): a text classification's remote action, sent when its menu item is clicked. */
    public MenuCallbackWrapper(android.app.RemoteAction action, byte kind) {
        this.scope = action;
        this.block = null;
        this.kind = kind;
    }

    /** Offset.Unspecified, packed (both coordinates NaN). */
    static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    @Override
    public Object get() {
        if (kind == 21) {
            try {
                ((android.app.RemoteAction) scope).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                // A cancelled intent has nothing left to run.
            }
            return Unit.INSTANCE;
        }
        if (kind == 8 || kind == 13) {
            // A text field's magnifier follows its dragged handle; with none dragged (and for a selection container,
            // whose handles this renderer does not drag) there is no center.
            boolean dragging = scope instanceof AutofillState && ((AutofillState) scope).handleState != HandleState.None;
            return new PackedOffset(dragging ? ((PackedOffset) ((MutableState) block).getValue()).packedValue : UNSPECIFIED_OFFSET);
        }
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
