// Rebuilt from its caller: R8 lambda group (new TokenCallback(callback, (byte) n)); kind 0 is the calls header's
// "Clean old logs" button (ComposeLambda3): it hands true to the header's callback, which asks "Clean old call logs?".
package unnamed;

public final class TokenCallback implements kx1 {
    public final Callback callback;
    public final byte kind;

    public TokenCallback(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("TokenCallback kind " + kind);
        }
        callback.invoke(Boolean.TRUE);
        return iz5.a;
    }
}
