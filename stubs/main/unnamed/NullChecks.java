// Stand-in for a renamed non-null parameter check outline (NullChecks.checkNotNull(a, b, c)): NullPointerException on a null.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object a, Object b, Object c) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
    }
}
