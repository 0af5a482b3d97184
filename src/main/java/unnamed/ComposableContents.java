// Rebuilt from its callers: the composable singleton SearchContentLambda's likes list gives its button after a failed
// load (RetryLoadAction runs the load again): the button's "Retry" label.
package unnamed;

import com.melralio.dialer.device.UiApplier;

public final class ComposableContents {
    public static final vq0 buttonContent = new vq0(0x72747279, false, UiApplier.scopedTextContent("Retry"));

    private ComposableContents() {
    }
}
