// Stand-in for the renamed Kotlin CollectionsKt (yn0): called members only, handed on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class yn0 {
    private yn0() {
    }

    /** List.last(). */
    /** lastOrNull(list). */
    public static Object y0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object x0(List<?> list) {
        return CollectionsKt.last(list);
    }

    /** List.first(). */
    public static Object r0(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** List.firstOrNull(). */
    public static Object s0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.getOrNull(index). */
    public static Object t0(List<?> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Collection.plus(elements): the list followed by the other's items. */
    public static List<Object> B0(Collection<?> list, Iterable<?> elements) {
        return CollectionsKt.plus((Collection<Object>) list, (Iterable<Object>) elements);
    }

    /** Iterable.take(n). */
    public static List<Object> H0(Iterable<?> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** Iterable.contains(element). */
    public static boolean o0(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** Iterable.toMutableSet() (a LinkedHashSet keeping first-seen order). */
    public static Set<Object> O0(Iterable<?> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** Iterable.toList(). */
    public static List<Object> M0(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toSet(). */
    public static Set<Object> P0(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * joinToString$default(separator, prefix, postfix, transform, mask) with limit/truncated dropped by R8.
     * Mask bits: 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform defaulted.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String w0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
