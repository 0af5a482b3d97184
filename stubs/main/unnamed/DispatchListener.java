// Stand-in for a renamed listener type held by HandlerHolder together with its Handler (DispatchListener): no members are called.
package unnamed;

public interface DispatchListener {
}
