// Stand-in for the renamed Compose LayoutModifierNode interface (MeasuringNode): a modifier node that takes part in layout.
package unnamed;

/** Marks a modifier node (a DataNode) that measures and places its content. */
public interface MeasuringNode extends AttachableNode {
    /** Measures the content with the given constraints and reports the layout (MeasureResult). */
    SnapshotSource measure(EffectFactory scope, SequenceIndex measurable, long constraints);
}
