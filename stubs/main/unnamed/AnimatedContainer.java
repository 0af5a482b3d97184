// Stand-in for the renamed Compose AnimatedVisibility under the name AnimatedContainer: called members only.
package unnamed;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiApplier;

/** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible (animation is not computed). */
public final class AnimatedContainer {
    private static final int GROUP_KEY = 0x616e7600; // "anv"

    private AnimatedContainer() {
    }

    public static void visible(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
                               Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(GROUP_KEY + (visible ? 1 : 0));
        if (visible) {
            UiApplier.invokeContent(content, gj4.scope(), composer);
        }
        c.endReplaceGroup();
    }
}
