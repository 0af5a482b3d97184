// Rebuilt from its callers (TextEditorCommand kind 3: the text menu's Cut, Copy and Paste run new ActionLambda(state, null,
// kind 1, 2, 3) in the menu's coroutine scope through MenuCallbackWrapper): the suspend block doing that clipboard action;
// and from SettingsRowContent (new ActionLambda(state, 0/4/5), a row's click): 0/4 empty the row's text, 5 clears its flag;
// and from DialerScreenLambda2 case 4 (new ActionLambda(onBack, 1), a top bar's navigation slot): the Back icon button.
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements ay1, ClickHandler {
    public final byte kind;
    public final Object state;

    public ActionLambda(Object state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public ActionLambda(Supplier onBack, byte kind) {
        this.state = onBack;
        this.kind = kind;
    }

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState) state).setValue(kind == 5 ? (Object) Boolean.FALSE : "");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state instanceof Supplier) {
            dk0.iconButton(state, null, true, IconComposables.content(-1801, IconComposables.named("AutoMirrored.Filled.ArrowBack"), "Back"), scope);
            return Unit.INSTANCE;
        }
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
