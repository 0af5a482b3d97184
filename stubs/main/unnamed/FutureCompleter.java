// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer made directly (renamed FutureCompleter).
package unnamed;

public final class FutureCompleter extends Cancelable {
}
