// Stand-in for the renamed compose-runtime DisposableEffectResult (what a DisposableEffect block returns; dispose() runs on leave).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface Disposable extends DisposableEffectResult {
    @Override
    void dispose();
}
