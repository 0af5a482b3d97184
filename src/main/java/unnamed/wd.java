// Rebuilt from its callers (ComposeScreenLambda case 12, a button drawn disabled while a countdown runs): a resend. The
// counter starts again, the state clears, and the value goes to the first action and then to the second.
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
        counter.setIntValue(60);
        state.setValue("");
        onFirst.c(value);
        onSecond.c(value);
        return iz5.a;
    }
}
