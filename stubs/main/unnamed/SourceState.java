// Stand-in for the renamed state type CallSource.getState returns (SourceState): no members are called.
package unnamed;

public interface SourceState {
}
