/*
 * Measures one child after relaxing one of the incoming bounds according to orientation. It then
 * clamps the child's reported size back into the incoming ranges and returns a layout whose
 * placement gets the size, the child and the scope.
 */
package unnamed;

public final class OrientationMeasurePolicy extends DataNode implements tk2 {
   public jc1 orientation;
   public ay1 alignment;

   @Override
   public final SnapshotSource measure(EffectFactory scope, SequenceIndex measurable, long constraints)
   {
      int fullWidth;
      // Only Vertical keeps the value read through mv0.k as the first packed bound. Any other
      // orientation passes 0 there, and likewise only Horizontal keeps the mv0.j value.
      if (orientation != jc1.Vertical) {
         fullWidth = 0;
      } else {
         fullWidth = mv0.k(constraints);
      }

      int fixedMainAxis;
      if (orientation == jc1.Horizontal) {
         fixedMainAxis = mv0.j(constraints);
      } else {
         fixedMainAxis = 0;
      }

      e04 placeable = measurable.seekTo(mv0.pack(fullWidth, mv0.i(constraints), fixedMainAxis, mv0.h(constraints)));
      int lower = mv0.k(constraints);
      int upper = mv0.i(constraints);
      // The child may report a size outside the incoming ranges, and coerceIn pulls it back in.
      // For example, X=500 against a range of 0..400 gives 400.
      int width = MathUtils.coerceIn(placeable.X, lower, upper);
      lower = mv0.j(constraints);
      upper = mv0.h(constraints);
      int orientationDim = MathUtils.coerceIn(placeable.Y, lower, upper);

      var placement = new lb1(this, width, placeable, orientationDim, scope);
      return scope.create(width, orientationDim, Loaded.X, placement);
   }
}
