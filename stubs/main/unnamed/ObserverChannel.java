// Stand-in for the renamed ObserverChannel: a type only (the channel a subscription manager watches).
package unnamed;

/** The channel a subscription manager watches. */
public interface ObserverChannel {
}
