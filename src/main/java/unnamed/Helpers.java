// The app's own class rebuilt from its callers: the data-class hashCode step for a long field, as R8
// outlined it (running value plus the field's hash, times the multiplier).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
