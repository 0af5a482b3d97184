// Stand-in for Compose UI DialogProperties under the name DialogOptions (mask, dismissOnBackPress, usePlatformDefaultWidth as the caller passes them).
package unnamed;

public final class DialogOptions {
    public final int flags;
    public final boolean first;
    public final boolean second;

    public DialogOptions(int flags, boolean first, boolean second) {
        this.flags = flags;
        this.first = first;
        this.second = second;
    }
}
