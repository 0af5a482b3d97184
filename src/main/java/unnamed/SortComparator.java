// The app's own class rebuilt from its callers: R8 lambda group of "then by" comparators
// (new SortComparator(primary, (byte) n)): the primary comparator decides, ties are broken by a
// second key chosen by n.
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final Comparator<Object> primary;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public SortComparator(Comparator<?> primary, byte kind) {
        this.primary = (Comparator<Object>) primary;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = primary.compare(a, b);
        if (first != 0) return first;
        switch (kind) {
            case 4:
                // Message servers: then by name (location).
                return FileComparator.compareValues(((SelectedServer) a).serverLocation, ((SelectedServer) b).serverLocation);
            case 10:
                // Countries: then by name.
                return FileComparator.compareValues(((CountryDto) a).name, ((CountryDto) b).name);
            case 14:
                // Login servers: then by id.
                return Integer.compare(((SelectedServer) a).id, ((SelectedServer) b).id);
            default:
                throw new IllegalStateException("SortComparator: no tie-breaker for kind " + kind);
        }
    }
}
