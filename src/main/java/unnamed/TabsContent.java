// The app's own class rebuilt from its callers: R8 lambda group (new TabsContent(selectedTab, (byte) n)) of the wallet screen's tab rows, invoked as (composer, changed).
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import kotlin.jvm.functions.Function2;

/** 15: the history tabs "Transactions" (0) and "Exchange History" (1); a tap selects the tab. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabsContent implements Function2<Object, Object, Object> {
    public final hf3 selectedTab;
    public final byte kind;

    public TabsContent(hf3 selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 15) {
            throw new IllegalStateException("TabsContent: no lambda for kind " + kind);
        }
        tab(composer, 0, new ExchangeComposables((byte) 22));
        tab(composer, 1, new ExchangeComposables((byte) 23));
        return kotlin.Unit.INSTANCE;
    }

    private void tab(Object composer, int index, Object label) {
        UiApplier.emit(composer, UiNode.BUTTON, n -> {
            n.onClick = () -> {
                selectedTab.setValue(index);
                return kotlin.Unit.INSTANCE;
            };
            n.enabled = lt.u(selectedTab) != index;
        }, label);
    }
}
