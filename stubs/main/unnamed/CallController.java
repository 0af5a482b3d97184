// Stand-in for the renamed foundation.interaction MutableInteractionSource (CallController; an InteractionSource, ie3): a type only.
package unnamed;

/** MutableInteractionSource: interactions are not tracked by the stand-in renderer (DESIGN §3). */
public interface CallController extends ie3 {
}
