// Stand-in for the renamed Compose ColumnScope (ColumnScope2): a link of the layout-scope chain (see gj4).
package unnamed;

/** ColumnScope under this name. */
public class ColumnScope2 extends ColumnContentScope {
    protected ColumnScope2() {
    }

    /**
     * LazyListScope.items(count, key, contentType, itemContent) on a lazy list's scope ({@link x22.Items}): one item per
     * index, keyed by key(index), its content itemContent(itemScope, index, composer, changed).
     */
    public void items(int count, kotlin.jvm.functions.Function1<Object, Object> key, kotlin.jvm.functions.Function1<Object, Object> contentType,
                      Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            ((x22.Items) this).item(key == null ? index : key.invoke(index),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> ComposeScope.call(itemContent, gj4.scope(), index, c, 0));
        }
    }

    /** LazyListScope.item(key, contentType, content) with defaults by mask: content(itemScope, composer, changed). */
    public static void item(ColumnScope2 scope, Object key, Object content, int mask) {
        ((x22.Items) scope).item(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            com.melralio.dialer.device.UiApplier.invokeContent(content, gj4.scope(), c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
