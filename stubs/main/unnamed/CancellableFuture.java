// Stand-in for a cancellable future (CancellableFuture): a CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CancellableFuture extends CompletableFuture<Object> {
}
