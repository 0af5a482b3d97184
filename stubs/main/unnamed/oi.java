// Stand-in for the renamed androidx.core ViewGroup descendants sequence (oi kind 3): the view and all its descendants, depth first.
package unnamed;

public final class oi implements Iterable<Object> {
    private final android.view.View view;

    public oi(android.view.View view, Object continuation, byte kind) {
        this.view = view;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> out = new java.util.ArrayList<>();
        add(view, out);
        return out.iterator();
    }

    private static void add(android.view.View view, java.util.List<Object> out) {
        out.add(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                add(group.getChildAt(i), out);
            }
        }
    }
}
