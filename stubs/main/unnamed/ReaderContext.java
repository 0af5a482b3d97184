// Stand-in for a renamed font-reading context (ReaderContext) handed to LazyReader tables; no members are called on it.
package unnamed;

public class ReaderContext {
}
