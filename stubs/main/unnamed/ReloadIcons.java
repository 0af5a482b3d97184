// Stand-in for the renamed R8-merged ReloadIcons: its material-icons members only (icons known by name, DESIGN §3).
package unnamed;

/** Material icons merged here; infoIcon is a cache the callers fill. */
public final class ReloadIcons {
    /** Lazily built info icon (the callers build and store it). */
    public static ImageVector infoIcon;

    private ReloadIcons() {
    }

    public static va2 refreshIcon() {
        return va2.named("Rounded.Refresh");
    }

    /** The play icon shown while a video is paused ("Play video"). */
    public static va2 j() {
        return va2.named("Rounded.PlayArrow");
    }

    public static va2 getPlayIcon() {
        return va2.named("Rounded.PlayArrow");
    }

    public static va2 likeIcon() {
        return va2.named("Rounded.ThumbUp");
    }

    /** IntProgression's last element for (start, end, step), as kotlin.internal.ProgressionUtilKt computes it. */
    public static int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public static va2 getSpeakerOnIcon() {
        return va2.named("Rounded.VolumeUp");
    }

    /** Called only from MiscUtils.addCombined, which nothing calls; what it builds is not known. */
    public static nc5 d(mc5 observable, kc5 publisher, v95 mapper) {
        throw new UnsupportedOperationException("ReloadIcons.d: body not known");
    }

    /**
     * App member (VideoContentLambda kind 1 recomposes it): the video player's content in a box, handed the box scope
     * (VideoContentLambda kind 0).
     */
    public static void c(ComposableKey content, ComposeScope composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BOX, null,
                new VideoContentLambda(content, (byte) 0));
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content) under this name: handed on to x22.a. */
    public static void show(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback content,
                            Object composer, int changed, int defaults) {
        x22.a(modifier, state, contentPadding, null, arrangement, alignment, (defaults & 64) != 0 || userScrollEnabled, flingBehavior,
                content, composer, changed, 0);
    }
}
