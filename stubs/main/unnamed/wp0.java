// Stand-in for the renamed kotlin compareBy(selectors) comparator (wp0 kind 0).
package unnamed;

public final class wp0 implements java.util.Comparator<Object> {
    private final mx1[] selectors;

    public wp0(mx1[] selectors, byte kind) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        for (mx1 selector : selectors) {
            Comparable x = (Comparable) selector.c(a);
            Comparable y = (Comparable) selector.c(b);
            int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
