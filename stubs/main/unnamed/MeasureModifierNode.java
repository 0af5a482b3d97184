// Stand-in for the renamed ui.node LayoutModifierNode (MeasureModifierNode): the member its implementors override.
package unnamed;

/** A modifier node that measures its child: measure(scope, measurable, constraints). */
public interface MeasureModifierNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);
}
