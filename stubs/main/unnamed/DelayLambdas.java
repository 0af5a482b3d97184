// Stand-in for the renamed ComposableSingletons holder DelayLambdas (a button's label content): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

public final class DelayLambdas {
    private DelayLambdas() {
    }

    /** The "Later" label of a text button. */
    public static final vq0 delayLambda = new vq0(-1401, false, UiApplier.scopedTextContent("Later"));
}
