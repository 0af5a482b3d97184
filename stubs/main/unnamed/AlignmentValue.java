// Stand-in for the renamed Compose Alignment type as BoxWithConstraintsScope.align takes it (AlignmentValue): values are p10 (BiasAlignment).
package unnamed;

/** A two-dimensional alignment under this name; p10 implements it. */
public interface AlignmentValue {
}
