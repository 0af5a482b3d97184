// Stand-in for the renamed long counter a composition local defaults to (LongCounter(1)): no member is called.
package unnamed;

public final class LongCounter {
    public long value;

    public LongCounter(long value) {
        this.value = value;
    }
}
