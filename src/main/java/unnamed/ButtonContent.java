// Rebuilt from its callers: SipScreenAction mode 1's button label (kind 1).
package unnamed;

/** The button's text: "Registering..." while a registration runs, else the label. */
public final class ButtonContent implements TriFunction {
    public final String label;
    public final hf3 registeringState;
    public final byte kind;

    public ButtonContent(String label, hf3 registeringState, byte kind) {
        this.label = label;
        this.registeringState = registeringState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        dl5.text((Boolean) registeringState.getValue() ? "Registering..." : label, null, composer);
        return iz5.a;
    }
}
