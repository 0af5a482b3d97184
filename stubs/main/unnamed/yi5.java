// Stand-in for the renamed foundation.interaction MutableInteractionSource (yi5): a type only.
package unnamed;

/** MutableInteractionSource: interactions are not tracked by the stand-in renderer (DESIGN §3). */
public interface yi5 {
}
