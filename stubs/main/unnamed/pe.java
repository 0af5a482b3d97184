// Stand-in for the renamed material3 Scaffold slot wrapper (pe kinds 6-9): composes the wrapped slot (bottom bar, FAB, snackbar, top bar).
package unnamed;

public final class pe implements ay1 {
    private final ay1 slot;

    public pe(ay1 slot, byte kind) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot.invoke(composer, 0);
    }
}
