// Rebuilt from its callers: R8 lambda group (new SelectionContent(color, (byte) n)), the slots of ExpandableOptionsContent's
// list item drawn in the given colour: 3 the supporting line (a hint that the item opens), 4 the trailing expand arrow.
package unnamed;

import kotlin.Unit;

public final class SelectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final byte kind;

    public SelectionContent(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            Texts.text("Tap to change", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            IconComposables.Icon(IconComposables.named("Filled.ArrowDropDown"), "Expand", null, color, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
