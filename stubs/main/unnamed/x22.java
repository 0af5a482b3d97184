// Stand-in for the renamed R8-merged x22: its material-icons members (icons known by name, DESIGN §3) and
// foundation's LazyColumn (a), called members only.
package unnamed;

/** l = Refresh ("Reload PDF"), o = ThumbUp (like). */
public final class x22 {
    private x22() {
    }

    public static va2 l() {
        return va2.named("Rounded.Refresh");
    }

    public static va2 o() {
        return va2.named("Rounded.ThumbUp");
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * userScrollEnabled, flingBehavior, content): a column node; content (LazyListScope.() -> Unit) adds its items to an
     * {@link Items}, each then composed in order under its key (nothing is lazy here).
     */
    public static void a(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
                         Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, Object composer,
                         int changed, int defaults) {
        Items items = new Items();
        com.melralio.dialer.device.UiNode.action1(content).invoke(items);
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.COLUMN,
                n -> n.setModifier(modifier), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
                    for (int i = 0; i < items.keys.size(); i++) {
                        cc.startMovableGroup(0x6c617a79, items.keys.get(i)); // "lazy"
                        com.melralio.dialer.device.UiApplier.invokeContent(items.contents.get(i), c);
                        cc.endMovableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * LazyListScope: item(key, content) adds one item whose content is a (composer, changed) composable. It is also the
     * ColumnScope2 the decompiled lazy-list content casts its receiver to (items / item of ColumnScope2).
     */
    public static final class Items extends ColumnScope2 {
        final java.util.List<Object> keys = new java.util.ArrayList<>();
        final java.util.List<Object> contents = new java.util.ArrayList<>();

        public void item(Object key, Object content) {
            keys.add(key);
            contents.add(content);
        }
    }
}
