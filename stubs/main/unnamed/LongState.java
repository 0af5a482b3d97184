// Stand-in for the Compose runtime MutableLongState under the name LongState: its long view is LongStateImpl.
package unnamed;

public interface LongState extends LongStateImpl {
}
