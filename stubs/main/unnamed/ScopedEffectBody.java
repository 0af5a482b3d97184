// Stand-in for the renamed material3 PullToRefreshDefaults.Indicator crossfade body (ScopedEffectBody): the spinner while refreshing.
package unnamed;

/**
 * Crossfade content (refreshing, composer, changed): while refreshing, a 16 dp circular progress indicator
 * of the given colour and 2.5 dp stroke; otherwise the pull arrow, which is only drawn (nothing emitted).
 */
public final class ScopedEffectBody implements TriFunction {
    public final long color;
    public final ConverterHolder state;

    public ScopedEffectBody(long color, ConverterHolder state) {
        this.color = color;
        this.state = state;
    }

    @Override
    public Object invoke(Object refreshing, Object composer, Object changed) {
        if (Boolean.TRUE.equals(refreshing)) {
            LoadingIndicator.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), color, 2.5f, 0L, 0, 0.0f, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
