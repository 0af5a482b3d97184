// Rebuilt from its callers: NidReviewerScreen's refresh icon (R8 lambda, kind 12): counts the refresh state up, which
// restarts the load effect keyed on it.
package unnamed;

public final class IntStateAction implements NoArgCallback {
    private final IntStateHolder counter;
    private final byte kind;

    public IntStateAction(IntStateHolder counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return iz5.a;
    }
}
