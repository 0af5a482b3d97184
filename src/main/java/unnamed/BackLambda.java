// Rebuilt from its callers: the NID screen's BackHandler action (new BackLambda(onBack, (byte) 12)): goes back.
package unnamed;

public final class BackLambda implements ActionCallback {
    private final ActionCallback onBack;
    private final byte kind;

    public BackLambda(ActionCallback onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return onBack.invoke();
    }
}
