// Rebuilt from its caller (ComposeLambdaTwo: the update card's download button label, new ComposeLambdaSix(busy,
// (byte) 25)): "Downloading..." while the download is being started, else "Download update".
package unnamed;

import com.melralio.dialer.ui.screens.UpdateScreenHelpers;

public final class ComposeLambdaSix implements TriFunction {
    public final MutableValue busy;
    public final byte kind;

    public ComposeLambdaSix(MutableValue busy, byte kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        dl5.text(UpdateScreenHelpers.isBusy(busy) ? "Downloading..." : "Download update", null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
