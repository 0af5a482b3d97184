/*
 * Runnable that sets a shared AtomicBoolean to true when it runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final byte kind;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, byte b) {
        this.kind = b;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        AtomicBoolean atomicBoolean = this.flag;
        // Both the case for kind 0 and the default set the flag to true, so kind has no effect on
        // the outcome, and running twice still leaves it true.
        switch (b) {
            case 0:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
