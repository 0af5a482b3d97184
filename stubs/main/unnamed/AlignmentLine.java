// Stand-in for the renamed ui.layout AlignmentLine (AlignmentLine): a type only.
package unnamed;

/** An alignment line a layout may report a position for; the stand-in renderer computes none (DESIGN §3). */
public interface AlignmentLine {
}
