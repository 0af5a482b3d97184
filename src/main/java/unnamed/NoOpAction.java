// Rebuilt from its caller (ComposeLambdaTwo: the disabled "Downloading..." button's click, new NoOpAction((byte) 0)):
// a click that does nothing.
package unnamed;

public final class NoOpAction implements NoArgFunction {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
