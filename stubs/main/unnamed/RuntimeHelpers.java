// Stand-in for the renamed Compose node outlines (RuntimeHelpers): called members only.
package unnamed;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiApplier;

/** The end of a node: remember and apply the composite key hash; compose the content and end the node. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** content(composer, changed), then composer.endNode() when endNode is true. */
    public static void finishNode(int changed, Object content, Object composer, boolean endNode) {
        if (content != null) UiApplier.invokeContent(content, composer);
        if (endNode) ((Composer) composer).endNode();
    }
}
