/*
 * Text span that changes a TextPaint either through font feature settings or through a typeface,
 * as chosen by kind. Drawing and measuring apply the same change, so text is measured exactly as
 * it is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    // 0: value is a font feature settings string; otherwise value is a Typeface.
    public final byte kind;
    public final Object value;

    /**
     * value must match kind: a String when kind is 0 and a Typeface otherwise, or the casts in
     * both update methods throw ClassCastException.
     */
    public FontSpan(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
