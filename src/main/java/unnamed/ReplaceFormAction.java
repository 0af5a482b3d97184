/*
 * Stores a button's parameters and, when invoked with a compose scope, forwards them all to
 * ParamsUtils.apply with adjusted change flags before returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ReplaceFormAction implements SuspendFunction2 {
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final Modifier2 modifier;
    public final boolean loading;
    public final long containerColor;
    public final long contentColor;
    public final ComposableKey content;
    public final int changed;

    public ReplaceFormAction(boolean enabled, ValueSupplier onClick, Modifier2 modifier, boolean loading, long containerColor, long contentColor, ComposableKey content, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.loading = loading;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope maxLengthExceeded = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before ChangeFlags.spreadBits, so a stored 0 is passed as
        // spreadBits(1).
        int updateChangedFlags = ChangeFlags.spreadBits(this.changed | 1);
        ParamsUtils.apply(this.enabled, this.onClick, this.modifier, this.loading, this.containerColor, this.contentColor, this.content, maxLengthExceeded, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
