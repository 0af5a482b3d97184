// Stand-in for the renamed Compose FocusTargetNode (FocusNode): a type only (the callers use no members of it).
package unnamed;

public class FocusNode {
}
