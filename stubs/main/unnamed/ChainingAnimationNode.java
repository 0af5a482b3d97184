// Stand-in for the renamed value InputUpdateCallback kind 24 stores and hands on (read for nothing else): a type only.
package unnamed;

public interface ChainingAnimationNode {
}
