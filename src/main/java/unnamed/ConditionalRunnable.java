/*
 * kx1 whose a() runs whenTrue.a() when the constructor's flag was true, and otherwise passes
 * payload to whenFalse.handle; all four fields are fixed at construction.
 */
package unnamed;

public final class ConditionalRunnable implements kx1 {

    public ConditionalRunnable(boolean flag, kx1 whenTrue, Callback whenFalse, FetchSource payload) {
        this.flag = flag;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        if (this.flag) {
            this.whenTrue.a();
        } else {
            this.whenFalse.handle(this.payload);
        }
        return iz5.a;
    }
    public final boolean flag;
    public final kx1 whenTrue;
    public final Callback whenFalse;
    public final FetchSource payload;

}
