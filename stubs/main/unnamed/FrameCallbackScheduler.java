// Stand-in for the renamed Compose runtime composer as a frame-end scheduler (FrameCallbackScheduler): ComposeScope is one.
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FrameCallbackScheduler {
    CancellationHandle scheduleFrameEndCallback(Function0<Unit> action);
}
