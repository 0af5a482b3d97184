// The app's own class rebuilt from its callers: R8 lambda group (new IgnoredTextChange((byte) n)) of text-change callbacks.
// 1: the read-only country field of the login form: typed text is ignored (the country is picked, not typed).
package unnamed;

public final class IgnoredTextChange implements mx1 {
    public final byte kind;

    public IgnoredTextChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IgnoredTextChange: no lambda for kind " + kind);
        }
    }
}
