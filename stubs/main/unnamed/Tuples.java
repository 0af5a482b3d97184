// Stand-in for a renamed kotlin TuplesKt alias (Tuples.pair(a, b) = a to b), giving the renamed pair ContactInfo.
package unnamed;

public final class Tuples {
    private Tuples() {
    }

    public static ContactInfo pair(Object first, Object second) {
        return new ContactInfo(first, second);
    }
}
