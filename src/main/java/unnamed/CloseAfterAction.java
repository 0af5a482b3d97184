/*
 * Runs the action supplier and then closes the given Resource unless the optional condition
 * supplier returns false. Every kind takes the same steps.
 */
package unnamed;
import kotlin.Unit;

public final class CloseAfterAction implements Callback {
    public final byte kind;
    public final Supplier action;
    public final Supplier condition;

    public CloseAfterAction(Supplier supplier, Supplier supplier2, byte b) {
        this.kind = b;
        this.action = supplier;
        this.condition = supplier2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Supplier supplier = this.condition;
        Supplier supplier2 = this.action;
        Resource resource = (Resource) obj;
        switch (b) {
            case 0:
                // The action runs before the condition is read, and an exception from either one
                // propagates and skips the close. A null condition means the resource is always
                // closed. For example, a condition returning FALSE leaves the resource open.
                supplier2.get();
                if (supplier != null) {
                    z = ((Boolean) supplier.get()).booleanValue();
                }
                if (z) {
                    resource.close();
                }
                return unit;
            default:
                supplier2.get();
                if (supplier != null) {
                    z = ((Boolean) supplier.get()).booleanValue();
                }
                if (z) {
                    resource.close();
                }
                return unit;
        }
    }
}
