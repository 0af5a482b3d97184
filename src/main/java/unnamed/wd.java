// Rebuilt from its callers (ComposeScreenLambda case 12, a button it draws disabled): a resend. The counter counts it,
// the state clears, and the value goes to the first action and then to the second.
package unnamed;

@SuppressWarnings("unchecked")
public final class wd implements kx1 {
    public final mx1 onFirst;
    public final mx1 onSecond;
    public final he3 counter;
    public final hf3 state;
    public final String value;

    public wd(mx1 onFirst, mx1 onSecond, he3 counter, hf3 state, String value) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.counter = counter;
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        state.setValue("");
        onFirst.c(value);
        onSecond.c(value);
        return iz5.a;
    }
}
