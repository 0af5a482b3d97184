// The app's own class rebuilt from its callers: R8 lambda group (new LoginNumberChange(first, second, third, handler, (byte) n)) of
// text-change callbacks. 5: the login number changed: the number is kept, the status message cleared and the
// caller told (selected country, new number) so it can check the number.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoginNumberChange implements mx1 {
    public final hf3 first;
    public final hf3 second;
    public final hf3 third;
    public final ay1 handler;
    public final byte kind;

    public LoginNumberChange(hf3 first, hf3 second, hf3 third, ay1 handler, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 5: {
                String number = (String) value;
                first.setValue(number);
                second.setValue("");
                handler.invoke(third.getValue(), number);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LoginNumberChange: no lambda for kind " + kind);
        }
    }
}
