// Stand-in for the renamed R8-merged class EmptyViewPool (flag reads, preconditions, icons and ComposableSingletons content): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** R8-merged statics. */
public final class EmptyViewPool {
    private EmptyViewPool() {
    }

    /** state.value as a Boolean. */
    public static boolean readFlag(Object state) {
        return (Boolean) ((androidx.compose.runtime.State<?>) state).getValue();
    }

    /** CollectPreconditions.checkNonnegative(value, name). */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    // ---- ComposableSingletons content --------------------------------------------------------------
    /** The label of the status field. */
    public static final vq0 DEFAULT = new vq0(-1101, false, UiApplier.textContent("Status"));
    /** Button labels. */
    public static final vq0 moreIcon = new vq0(-1102, false, UiApplier.scopedTextContent("More"));
    public static final vq0 emptyView = new vq0(-1103, false, UiApplier.scopedTextContent("Close"));

    // ---- icons -------------------------------------------------------------------------------------
    private static va2 empty;
    private static va2 icon;

    public static va2 emptyIcon() {
        if (empty == null) empty = IconComposables.named("Filled.Inbox");
        return empty;
    }

    public static va2 icon() {
        if (icon == null) icon = IconComposables.named("Filled.Info");
        return icon;
    }
}
