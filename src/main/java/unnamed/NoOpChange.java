// Rebuilt from its callers: the NID country field's onValueChange (new NoOpChange((byte) 5)): the field only shows the
// chosen country, so typing changes nothing.
package unnamed;

public final class NoOpChange implements Callback {
    private final byte kind;

    public NoOpChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
