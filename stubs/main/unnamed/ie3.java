// Stand-in for the renamed Compose foundation InteractionSource (ie3): a type only (interactions are not tracked, DESIGN section 3).
package unnamed;

public interface ie3 {
}
