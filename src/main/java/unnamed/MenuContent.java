// Rebuilt from its callers: new MenuContent(open, all, selection, context, ...), the selection bar's More menu
// (DialerScreenContent2 body 0): "Select all" puts every contact in the selection and closes the menu.
package unnamed;

import android.content.Context;

@SuppressWarnings("unchecked")
public final class MenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue open;
    public final StateList all;
    public final StateList selection;

    public MenuContent(MutableValue open, StateList all, StateList selection, Context context, MutableValue c, MutableValue d,
                       MutableValue e, MutableValue f, MutableValue g, String label) {
        this.open = open;
        this.all = all;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        dk0.button((kotlin.jvm.functions.Function0<Object>) () -> {
            selection.items.clear();
            selection.items.addAll(all.items);
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, true, com.melralio.dialer.device.UiApplier.scopedTextContent("Select all"), composer);
        return kotlin.Unit.INSTANCE;
    }
}
