// Stand-in for the renamed constraint-mode value (ConstraintMode, LayoutConstants.CONSTRAINT_0..2): called members only.
package unnamed;

/** A constraint mode numbered 0, 1 or 2. */
public final class ConstraintMode {
    public final int mode;

    public ConstraintMode(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "ConstraintMode(" + mode + ")";
    }
}
