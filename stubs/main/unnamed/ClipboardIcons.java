// Stand-in for the renamed R8-merged class ClipboardIcons (CoroutineContext.Element default get/minusKey/plus; material icons): called members only.
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The default bodies of CoroutineContext.Element, and icons R8 merged into the same class. */
public final class ClipboardIcons {
    private ClipboardIcons() {
    }

    /** Element.get(key): the element itself when its key is key, else null. */
    @SuppressWarnings("unchecked")
    public static <E> E getDefault(Object element, Object key) {
        return ((CoroutineContext.Element) element).getKey().equals(key) ? (E) element : null;
    }

    /** Element.minusKey(key): the empty context when its key is key, else the element. */
    public static CoroutineContext minusKeyDefault(Object element, Object key) {
        CoroutineContext.Element e = (CoroutineContext.Element) element;
        return e.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : e;
    }

    /** CoroutineContext.plus(context): context's elements added to element, replacing same keys, interceptor last. */
    public static CoroutineContext plusDefault(Object self, CoroutineContext context) {
        CoroutineContext element = (CoroutineContext) self;
        if (context == EmptyCoroutineContext.INSTANCE) return element;
        return context.fold(element, (acc, e) -> {
            CoroutineContext removed = acc.minusKey(e.getKey());
            if (removed == EmptyCoroutineContext.INSTANCE) return e;
            ContinuationInterceptor interceptor = removed.get(ContinuationInterceptor.Key);
            if (interceptor == null) return new CombinedContext(removed, e);
            CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
            if (left == EmptyCoroutineContext.INSTANCE) return new CombinedContext(e, interceptor);
            return new CombinedContext(new CombinedContext(left, e), interceptor);
        });
    }

    // ---- icons --------------------------------------------------------------------------------------

    private static va2 close;
    private static va2 dialpad;
    private static va2 clipboard;

    public static va2 closeIcon() {
        if (close == null) close = IconComposables.named("Filled.Close");
        return close;
    }

    public static va2 getCloseIcon() {
        return closeIcon();
    }

    public static va2 dialpadIcon() {
        if (dialpad == null) dialpad = IconComposables.named("Filled.Dialpad");
        return dialpad;
    }

    public static va2 getClipboardIcon() {
        if (clipboard == null) clipboard = IconComposables.named("Filled.ContentPaste");
        return clipboard;
    }
}
