// Stand-in for a renamed Compose runtime scope (ObserverEntry): a type only, what the observer map collects.
package unnamed;

public interface ObserverEntry {
}
