// Stand-in for a renamed Compose UI type (TopBars): a type only (and material3 TopAppBar under this name).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface TopBars {
    /** TopAppBar(title, modifier, navigationIcon, actions, ...): a row of the navigation icon, the title and the actions. */
    static void bar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                    Object colors, Object composer, int changed, int defaults) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.ROW, n -> n.setModifier(modifier),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    com.melralio.dialer.device.UiApplier.invokeContent(navigationIcon, c);
                    com.melralio.dialer.device.UiApplier.invokeContent(title, c);
                    com.melralio.dialer.device.UiApplier.invokeContent(actions, null, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
