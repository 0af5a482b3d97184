// Stand-in for a renamed, R8-merged grab-bag (dz2): the kotlin CollectionsKt members (listOf, lastIndex,
// throwIndexOverflow), Modifier.padding (M, N, O, Q) and the DoneAll icon cache (P0). Called members only; the Compose
// icon builders and composable-lambda fields merged here are not written yet.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class dz2 {
    /** The DoneAll icon, built on first use by MessageBubbleContent and cached here. */
    public static va2 P0;

    private static va2 message;

    private dz2() {
    }

    /** The message icon shown beside "Message" and "Comments" buttons (kept by name; which material icon is inferred from those labels). */
    public static va2 y() {
        if (message == null) message = IconComposables.named("AutoMirrored.Filled.Message");
        return message;
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> E(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> D(T element) {
        return Collections.singletonList(element);
    }

    /** List.lastIndex. */
    public static int z(List<?> list) {
        return list.size() - 1;
    }

    /** CollectionsKt.throwIndexOverflow(): an index passed Int.MAX_VALUE in forEachIndexed. */
    public static void c0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // --- foundation.layout padding (R8-merged here), handed on to the PaddingKt stand-in

    /** Modifier.padding(all). */
    public static lb3 M(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static lb3 N(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static lb3 O(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static lb3 Q(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
