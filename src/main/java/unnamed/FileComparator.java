// The app's own class rebuilt from its callers: R8 lambda group of Comparators (new FileComparator((byte) n)).
package unnamed;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Comparator;

public final class FileComparator implements Comparator<Object> {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                // Message cache trimming: oldest files first, so they are deleted first.
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
            case 8:
                if (a instanceof CallHistoryEntry) {
                    // Call history: newest call first.
                    return Long.compare(((CallHistoryEntry) b).startedAt, ((CallHistoryEntry) a).startedAt);
                }
                // Link spans (start, end, tag): by start offset.
                return compareValues(first(a), first(b));
            case 20:
                // Message servers: by rank (priority) ascending.
                return Integer.compare(((SelectedServer) a).priority, ((SelectedServer) b).priority);
            case 22:
                // Calling codes: longest first, so "1876" is tried before "1".
                return Integer.compare(((CountryCode) b).callingCode.length(), ((CountryCode) a).callingCode.length());
            case 23:
                // Profile photo cache: newest first; files after the first 15 are deleted.
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            case 25:
                // Countries: by priority ascending.
                return Integer.compare(((CountryDto) a).priority, ((CountryDto) b).priority);
            case 29:
                // Login servers: by priority ascending; the first becomes the primary server.
                return Integer.compare(((SelectedServer) a).priority, ((SelectedServer) b).priority);
            default:
                throw new IllegalStateException("FileComparator: no comparator for kind " + kind);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return ((Comparable) a).compareTo(b);
    }

    /** The first component of a triple-like span (kotlin.Triple or a class with a public "first" field). */
    private static Object first(Object span) {
        if (span instanceof kotlin.Triple) return ((kotlin.Triple<?, ?, ?>) span).getFirst();
        if (span instanceof kotlin.Pair) return ((kotlin.Pair<?, ?>) span).getFirst();
        try {
            Field field = span.getClass().getField("first");
            return field.get(span);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("FileComparator kind 8: cannot order " + span, e);
        }
    }
}
