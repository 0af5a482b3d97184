// Stand-in for DrawStyle's Fill under its renamed holder (EffectPaintDefaults.FILL).
package unnamed;

public final class EffectPaintDefaults {
    private EffectPaintDefaults() {
    }

    public static final EffectPaint FILL = new EffectPaint(true, 0f);
}
