// Stand-in for the renamed Compose LayoutModifierNode (tk2) as its measure(scope, measurable, constraints) is declared here.
package unnamed;

/** A modifier node that measures its content with the given constraints and reports the layout (MeasureResult). */
public interface tk2 extends MeasuringNode {
    SnapshotSource measure(EffectFactory scope, SequenceIndex measurable, long constraints);
}
