// Rebuilt from its callers: new ButtonLabel(busy, (byte) 12), the Send button's label (DialerScreenContent2 body 4):
// "Sending..." while busy, else "Send".
package unnamed;

public final class ButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue busy;
    public final byte kind;

    public ButtonLabel(MutableValue busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        dl5.text(Boolean.TRUE.equals(busy.getValue()) ? "Sending..." : "Send", null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
