// Rebuilt from its caller: the first item of ScreenLambda2's menu (mode 2, new ActionCallbacks_A(menuOpen, trigger,
// target, value, 1)): the menu closes, the value shown goes to the target state and the trigger counter moves on, so the
// screen's step keyed on it runs for that value.
package unnamed;

public final class ActionCallbacks_A implements Supplier, kx1 {
    public final hf3 menuOpen;
    public final CounterHolder trigger;
    public final hf3 target;
    public final hf3 value;
    public final byte kind;

    public ActionCallbacks_A(hf3 menuOpen, CounterHolder trigger, hf3 target, hf3 value, byte kind) {
        this.menuOpen = menuOpen;
        this.trigger = trigger;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        target.setValue(value.getValue());
        AttemptCounter counter = (AttemptCounter) trigger;
        counter.setIntValue(counter.getIntValue() + 1);
        return iz5.a;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
