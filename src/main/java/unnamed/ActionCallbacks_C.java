// Rebuilt from its caller: the report item of ScreenLambda2's menu (mode 2, new ActionCallbacks_C(onReport, menuOpen,
// index, 1)), shown for an item that can be reported: the menu closes and the item's index goes to onReport.
package unnamed;

public final class ActionCallbacks_C implements Supplier, kx1 {
    public final Callback onReport;
    public final hf3 menuOpen;
    public final CounterHolder index;
    public final byte kind;

    public ActionCallbacks_C(Callback onReport, hf3 menuOpen, CounterHolder index, byte kind) {
        this.onReport = onReport;
        this.menuOpen = menuOpen;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        onReport.invoke(((AttemptCounter) index).getIntValue());
        return iz5.a;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
