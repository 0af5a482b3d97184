// Stand-in for the renamed Compose ui.unit Constraints helpers under the name ConstraintUtils: the reads of ConstraintsUtils.
package unnamed;

public final class ConstraintUtils extends ConstraintsUtils {
    private ConstraintUtils() {
    }
}
