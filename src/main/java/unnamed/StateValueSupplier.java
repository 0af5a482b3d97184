/*
 * Supplier whose variant picks how the tracker is read: 0 returns currentValue's value directly,
 * and any other variant asks the tracker to resolve one.
 */
package unnamed;

public final class StateValueSupplier implements Supplier
{
    public final byte variant;
    public final StateTracker holder;
    
    public StateValueSupplier(final StateTracker holder, final byte variant) {
        super();
        this.variant = variant;
        this.holder = holder;
    }
    
    @Override
    public final Object get() {
        final byte variant = this.variant;
        final StateTracker holder = this.holder;
        switch (variant) {
            // Covers every byte except 0.
            default: {
                return holder.resolveValue();
            }
            case 0: {
                return holder.currentValue.getValue();
            }
        }
    }
}
