// Stand-in for a renamed foundation type (yh): i(index, item) takes an item; h0 is signalled (c) after each one.
// Second role: Compose's AndroidContentCaptureManager as its change checker (TaskRunnable kind 2) runs: enabled (d),
// the view (X), the previous node ids (k0), the current nodes (c), the buffered events (e0), the time (j0), the bounds
// channel (h0, offer), the previous semantics copy (l0), the appear events (g), the buffer update (b), the semantics
// copy update (k) and the flag of a check in progress (m0).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class yh {
    public interface Signal {
        void c(Object value);

        /** trySend on the channel: signals the value. */
        default void offer(Object value) {
            c(value);
        }
    }

    public Signal h0;

    public abstract void i(int index, wq4 item);

    public OwnerView X;
    public kf2 k0 = new kf2();
    public final List e0 = new ArrayList();
    public long j0;
    public Object l0;
    public boolean m0;

    /** isEnabled. */
    public abstract boolean d();

    /** The ids of the current semantics nodes. */
    public abstract Set c();

    /** sendContentCaptureAppearEvents(root, previous copy). */
    public abstract void g(Object root, Object previous);

    /** updateBuffersOnAppeared / disappeared for the current nodes. */
    public abstract void b(Set current);

    /** updateSemanticsCopy. */
    public abstract void k();
}
