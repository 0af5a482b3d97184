// Rebuilt from its callers: ReviewComponents.ActionButton's surface content: a button (enabled as given) with the icon, described by the label, and the label.
package unnamed;

public final class ActionButtonContent implements ay1 {
    private final kx1 onClick;
    private final boolean enabled;
    private final long contentColor;
    private final va2 icon;
    private final String label;

    public ActionButtonContent(kx1 onClick, boolean enabled, long contentColor, va2 icon, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dk0.button(onClick, null, enabled, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            IconComposables.Icon(icon, label, null, contentColor, c, 0, 0);
            dl5.b(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            return iz5.a;
        }, composer);
        return iz5.a;
    }
}
