// The app's own class rebuilt from its callers: R8-merged grab-bag (CollectionsKt.listOf, two button
// texts); the padding members merged here belong to the foundation-layout stand-ins.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Accounts {
    private Accounts() {
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements): a fixed-size list view of the array. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    /** Text "Open" (a text button's content). */
    public static final ComposableLambda textButtonLabel = AndroidUtils.textContent(0x2c1a0e01, "Open");
    /** Text "OK" (a button's content). */
    public static final ComposableLambda buttonLabel = AndroidUtils.textContent(0x2c1a0e02, "OK");

    /** Modifier.padding(all). */
    public static ModifierChain M(Object modifier, float all) {
        return ModifierChain.element(modifier, "padding", all);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask (a set bit leaves that side at 0). */
    public static ModifierChain O(Object modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingMasked(modifier, horizontal, vertical, horizontal, vertical, mask == 1 ? 5 : mask == 2 ? 10 : mask);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask. */
    public static ModifierChain Q(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutUtils.paddingMasked(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return O(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Q(modifier, start, top, end, bottom, mask);
    }
}
