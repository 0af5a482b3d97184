/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * the child's size unchanged. Placement goes through a PlacementBlock that receives both the
 * measured child and this node.
 */
package unnamed;

public final class ZIndexModifier extends DataNode implements MeasureModifierNode {
   public float zIndex;

   @Override
   public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
      MeasuredChild placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, this, (byte) 10);
      // The layout carries an empty map alongside the child's width and height, so this node adds
      // no size of its own.
      return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
   }

   @Override
   public String toString() {
      return "ZIndexModifier(zIndex=" + this.zIndex + ')';
   }
}
