// Stand-in for CameraX's ResolvableFuture (PendingFuture): the future a completer's cancellation is reported to.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class PendingFuture extends CompletableFuture<Object> {
}
