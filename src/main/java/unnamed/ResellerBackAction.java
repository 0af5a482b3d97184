// Rebuilt from its callers: R8 lambda group (new ResellerBackAction(onBack, showOperators, selectedReseller, createMode, (byte) n)): kinds 2
// (the system back key) and 3 (the header's back button) of ResellerManagementScreen, both its handleDismiss.
package unnamed;

public final class ResellerBackAction implements kx1 {
    public final kx1 onBack;
    public final hf3 showOperators;
    public final hf3 selectedReseller;
    public final hf3 createMode;
    public final byte kind;

    public ResellerBackAction(kx1 onBack, hf3 showOperators, hf3 selectedReseller, hf3 createMode, byte kind) {
        this.onBack = onBack;
        this.showOperators = showOperators;
        this.selectedReseller = selectedReseller;
        this.createMode = createMode;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ResellerManagementScreen.handleDismiss(onBack, showOperators, selectedReseller, createMode);
        return iz5.a;
    }
}
