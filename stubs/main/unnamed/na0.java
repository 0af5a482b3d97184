// Stand-in for CallbackToFutureAdapter.Resolver under the renamed name na0 (i: attachCompleter, returns the tag).
package unnamed;

public interface na0 {
    Object i(Cancelable completer);
}
