// Rebuilt from its callers: R8 lambda group (new OptionLambda(onSelect, dialog, (byte) n)), the theme dialog's radio
// options (DialerScreenLambda2 case 10): 4 System default, 5 Light, 6 Dark; the choice goes to onSelect and the dialog closes.
package unnamed;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class OptionLambda implements Supplier {
    public final Callback onSelect;
    public final MutableState dialog;
    public final byte kind;

    public OptionLambda(Callback onSelect, MutableState dialog, byte kind) {
        this.onSelect = onSelect;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onSelect.invoke(kind == 4 ? CallInfo3.System : kind == 5 ? CallInfo3.Light : CallInfo3.Dark);
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
