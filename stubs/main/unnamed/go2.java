// Stand-in for the renamed Compose LazyLayoutSemanticState (go2): a type only (semantics are not computed).
package unnamed;

public interface go2 {
}
