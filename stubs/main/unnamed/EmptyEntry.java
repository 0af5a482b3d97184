// Stand-in for the renamed shared empty entry a composition local defaults to (EmptyEntry.INSTANCE): no member is called.
package unnamed;

public final class EmptyEntry {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    private EmptyEntry() {
    }
}
