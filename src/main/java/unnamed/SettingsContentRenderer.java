// Rebuilt from its callers: SettingsContentLambda's card label (kinds 0 and 1, the two cards' sizes).
package unnamed;

/** A spinner while the card is busy (compact), else the save icon, tinted with the color (dimmed while disabled). */
public final class SettingsContentRenderer implements ay1 {
    public final boolean enabled;
    public final boolean busy;
    public final long color;
    public final byte kind;

    public SettingsContentRenderer(boolean enabled, boolean busy, long color, byte kind) {
        this.enabled = enabled;
        this.busy = busy;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        oz1 c = (oz1) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return iz5.a;
        }
        float size = kind == 1 ? 18.0F : 20.0F;
        if (busy) {
            s84.a(SizeModifiers.p(DpValues.a, size), 0L, 2.0F, 0L, 0, 0.0F, c, 390, 58);
        } else {
            v82.a(va2.named("Filled.Save"), "Save", SizeModifiers.p(DpValues.a, size), enabled ? color : 0L, c, 384, 0);
        }
        return iz5.a;
    }
}
