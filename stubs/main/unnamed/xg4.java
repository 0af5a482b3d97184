// Stand-in for concurrent-futures' ResolvableFuture (renamed xg4): the future a completer's cancellation is reported to.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class xg4 extends CompletableFuture<Object> {
}
