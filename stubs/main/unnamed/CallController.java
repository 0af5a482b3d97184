// Stand-in for the renamed foundation.interaction MutableInteractionSource (CallController; yi5 is the same type under its short name): a type only.
package unnamed;

/** MutableInteractionSource: interactions are not tracked by the stand-in renderer (DESIGN §3). */
public interface CallController extends yi5 {
}
