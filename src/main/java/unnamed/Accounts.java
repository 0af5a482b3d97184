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
}
