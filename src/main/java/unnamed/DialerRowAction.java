/*
 * Holds the arguments of one SelectionControl call so that it can be run later as a two-argument
 * composable function.
 */
package unnamed;
import kotlin.Unit;

public final class DialerRowAction implements BinaryFunction {
    public final boolean selected;
    public final Supplier onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final SelectionColors colors;
    public final int changed;
    public final byte defaults;

    public DialerRowAction(boolean selected, Supplier onClick, UiModifier modifier, boolean enabled, SelectionColors colors, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        // Only the low eight bits of defaults are kept; for example, 300 is stored as 44.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // The stored changed mask is always given bit 0 before spreadBits is applied, so an input
        // of 4 is sent on as 5.
        ComposeWidgets.SelectionControl(this.selected, this.onClick, this.modifier, this.enabled, this.colors, composeScope, MelraLioUtils.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
