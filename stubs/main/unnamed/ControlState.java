// Stand-in for the renamed state a MediaControl delegate returns (ControlState), as DelegatingWrapper forwards it: a type only.
package unnamed;

public interface ControlState {
}
