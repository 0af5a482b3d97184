/*
 * Enumerates two redraw modes, WHEN_DIRTY and CONTINUOUS, with no further behavior.
 */
package unnamed;

public enum RedrawMode {
    WHEN_DIRTY,
    CONTINUOUS
}
