// Rebuilt from its callers (TextEditorCommand kind 3: the text menu's Cut, Copy and Paste run new ActionLambda(state, null,
// kind 1, 2, 3) in the menu's coroutine scope through MenuCallbackWrapper): the suspend block doing that clipboard action.
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements ay1 {
    public final byte kind;
    public final Object state;

    public ActionLambda(Object state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AutofillState selection = (AutofillState) state;
        switch (kind) {
            case 1:
                selection.cut();
                break;
            case 2:
                selection.copy();
                break;
            default:
                selection.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
