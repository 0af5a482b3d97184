// Stand-in for the renamed Compose ui.text TextLayoutResult (CursorMover): called members only.
package unnamed;

/**
 * The result of laying out a text. The stand-in renderer lays out no text (DESIGN §3), so none is made there;
 * the type is what onTextLayout callbacks and the states that keep the last layout hold.
 */
public class CursorMover {
}
