// Stand-in for the renamed shared no-op value a composition local defaults to (NoOpValue.INSTANCE): no member is called.
package unnamed;

public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }
}
