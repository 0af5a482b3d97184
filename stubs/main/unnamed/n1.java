// Stand-in for the renamed R8 lambda group n1 (new n1(text, (byte) n)): composable label lambdas showing a captured text.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import kotlin.jvm.functions.Function2;

/**
 * A {@code @Composable () -> Unit} (composer, changed) that shows its captured text: case 11 the label of an
 * option chip (ComposeUtil), 13 the label of a filter chip and 14 the label of a text field
 * (ReviewComponents). Rendered as a text node (DESIGN §3); the label style is not drawn.
 */
public final class n1 implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public n1(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
            case 13:
            case 14: {
                String shown = text;
                UiApplier.emit(composer, UiNode.TEXT, node -> node.text = shown, null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("n1 case " + kind
                        + ": this lambda's body is not recoverable from the first commit");
        }
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
