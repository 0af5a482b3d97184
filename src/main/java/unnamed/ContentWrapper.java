// Rebuilt from its callers: VideoContentLambda kind 2 recomposes ContentWrapper.a(content): the video player's content
// in a container (VideoContentLambda's default kind draws it).
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void a(ComposableKey content, ComposeScope composer, int changed) {
        UiApplier.emit(composer, UiNode.CONTAINER, null, new VideoContentLambda(content, (byte) 3));
    }
}
