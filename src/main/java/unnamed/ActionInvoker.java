/*
 * Dispatches a two-argument call to one of two content renderers chosen by the stored byte kind.
 * Kind 0 renders PrimaryContent and any other value renders SecondaryContent, each with the stored
 * modifier and slot and the incoming RenderContext. The second argument is unboxed as an Integer
 * but otherwise ignored, and Unit is always returned.
 */
package unnamed;
import kotlin.Unit;

public final class ActionInvoker implements BiInvokable {
    public final byte kind;
    public final ViewModifier modifier;
    public final ContentSlot slot;

    /**
     * The int parameter is not kept, so only the byte decides which renderer runs.
     */
    public ActionInvoker(ViewModifier modifier, ContentSlot slot, int i, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.slot = slot;
    }

    @Override // unnamed.BiInvokable
    public final Object invoke(Object obj, Object obj2) {
        RenderContext context = (RenderContext) obj;
        ((Integer) obj2).intValue();
        Unit unit = UnitValue.INSTANCE;
        byte i = this.kind;
        ContentSlot slot = this.slot;
        ViewModifier modifier = this.modifier;
        switch (i) {
            case 0:
                PrimaryContent.render(modifier, slot, context, ChangeFlags.update(49));
                return unit;
            default:
                SecondaryContent.render(modifier, slot, context, ChangeFlags.update(49));
                return unit;
        }
    }
}
