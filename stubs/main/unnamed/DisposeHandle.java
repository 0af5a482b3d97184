// Stand-in for the renamed compose-runtime DisposableEffectResult under the name DisposeHandle (what a DisposableEffect block returns).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface DisposeHandle extends DisposableEffectResult {
    @Override
    void dispose();
}
