// Stand-in for the renamed snapshot-state list view (f9): size (a), get, isEmpty over a list.
package unnamed;

public final class f9 extends java.util.AbstractList<Object> {
    private final java.util.List<?> items;

    public f9(java.util.List<?> items) {
        this.items = items;
    }

    public int a() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
