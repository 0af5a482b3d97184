/*
 * A value object made of a label, seven float measurements, an entries list and a children list,
 * iterable through TextSpanIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextStyleSpec extends TextSpanBase implements Iterable, ri2 {
    public final String label;
    public final float width;
    public final float height;
    public final float marginTop;
    public final float marginBottom;
    public final float marginStart;
    public final float marginEnd;
    public final float spacing;
    public final List entries;
    public final ArrayList children;

    public TextStyleSpec(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.label = str;
        this.width = f;
        this.height = f2;
        this.marginTop = f3;
        this.marginBottom = f4;
        this.marginStart = f5;
        this.marginEnd = f6;
        this.spacing = f7;
        this.entries = list;
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof TextStyleSpec)) {
            TextStyleSpec textStyleSpec = (TextStyleSpec) obj;
            // Label and entries are compared through b51.l, the seven floats with ==, and children
            // with equals. Because of ==, a NaN field makes an instance unequal to any other
            // instance, while 0.0f and -0.0f compare equal.
            return b51.l(this.label, textStyleSpec.label) && this.width == textStyleSpec.width && this.height == textStyleSpec.height && this.marginTop == textStyleSpec.marginTop && this.marginBottom == textStyleSpec.marginBottom && this.marginStart == textStyleSpec.marginStart && this.marginEnd == textStyleSpec.marginEnd && this.spacing == textStyleSpec.spacing && b51.l(this.entries, textStyleSpec.entries) && this.children.equals(textStyleSpec.children);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the label's hash times 31 and folds in the floats in the order width,
        // height, marginTop, marginBottom, marginStart, marginEnd, spacing. It then folds in
        // entries and finally adds the children's hash. Label and children have hashCode called on
        // them directly.
        return this.children.hashCode() + ListHashCombiner.hashCombineList(StringFormatter2.hashCombineFloat(this.spacing, StringFormatter2.hashCombineFloat(this.marginEnd, StringFormatter2.hashCombineFloat(this.marginStart, StringFormatter2.hashCombineFloat(this.marginBottom, StringFormatter2.hashCombineFloat(this.marginTop, StringFormatter2.hashCombineFloat(this.height, StringFormatter2.hashCombineFloat(this.width, this.label.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.entries);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each call creates a new TextSpanIterator over this spec.
        return new TextSpanIterator(this);
    }
}
