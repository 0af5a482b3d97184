// Rebuilt from its callers: MediaActionHandler mode 0's DisposableEffect returns new ActionResult((byte) 0), which captures nothing, so its dispose has nothing to undo.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActionResult implements DisposableEffectResult {
    public final byte kind;

    public ActionResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
