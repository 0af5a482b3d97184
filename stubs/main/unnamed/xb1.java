// Stand-in for the renamed ui.window DialogProperties (xb1): called members only.
package unnamed;

/** DialogProperties(flags, usePlatformDefaultWidth, decorFitsSystemWindows): kept for the dialog node, not applied. */
public final class xb1 {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public xb1(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    @Override
    public String toString() {
        return "DialogProperties(flags=" + flags + ", usePlatformDefaultWidth=" + usePlatformDefaultWidth
                + ", decorFitsSystemWindows=" + decorFitsSystemWindows + ")";
    }
}
