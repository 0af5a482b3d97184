/*
 * A supplier that, on each get, builds a ForwardMessagesCoroutine from the captured callbacks,
 * navigator, title, count, slot states and theme, launches it in the stored scope, and returns at
 * once. The scope is used only for launching; the other fifteen captured values are passed through
 * unchanged, followed by a trailing null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher implements kx1 {
    public final CoroutineScope scope;
    public final hf3 onStart;
    public final hf3 onStop;
    public final SuspendFunction2 navigator;
    public final String title;
    public final int count;
    public final hf3 headerSlot;
    public final hf3 bodySlot;
    public final hf3 footerSlot;
    public final hf3 actionSlot;
    public final hf3 leadingSlot;
    public final hf3 trailingSlot;
    public final hf3 extraSlot;
    public final hf3 overlaySlot;
    public final hf3 sheetSlot;
    public final CounterHolder theme;

    public CoroutineLauncher(CoroutineScope scope, hf3 onStart, hf3 onStop, SuspendFunction2 navigator, String title, int count, hf3 headerSlot, hf3 bodySlot, hf3 footerSlot, hf3 actionSlot, hf3 leadingSlot, hf3 trailingSlot, hf3 extraSlot, hf3 overlaySlot, hf3 sheetSlot, CounterHolder theme) {
        this.scope = scope;
        this.onStart = onStart;
        this.onStop = onStop;
        this.navigator = navigator;
        this.title = title;
        this.count = count;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.actionSlot = actionSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.extraSlot = extraSlot;
        this.overlaySlot = overlaySlot;
        this.sheetSlot = sheetSlot;
        this.theme = theme;
    }

    @Override
    public final Object get() {
        // A new task is built per call, so repeated calls start independent coroutines over the
        // same inputs.
        ForwardMessagesCoroutine task = new ForwardMessagesCoroutine(this.onStart, this.onStop, this.navigator, this.title, this.count, this.headerSlot, this.bodySlot, this.footerSlot, this.actionSlot, this.leadingSlot, this.trailingSlot, this.extraSlot, this.overlaySlot, this.sheetSlot, this.theme, null);
        // The launch arguments are null, null and 3, and get does not wait for the coroutine to
        // finish.
        Coroutines.launch(this.scope, null, null, task, 3);
        // Returns the Unit constant that the other lambdas return, not any result of the task.
        return iz5.a;
    }
}
