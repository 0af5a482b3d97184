/*
 * Placement step for a horizontal bar with three slots. The first placeable sits at the left edge
 * and the third flush with the right edge of the maximum width. The second is placed after a start
 * padding. All three are centred vertically within containerHeight.
 */
package unnamed;
import kotlin.Unit;

public final class OverlappedColumnPlacer implements Callback {
   public final Placeable first;
   public final int containerHeight;
   public final Placeable second;
   public final Placeable third;
   public final long constraints;
   public final EffectFactory effect;

   public OverlappedColumnPlacer(Placeable first, int containerHeight, Placeable second, Placeable third, long constraints, EffectFactory effect, ConstructorMarker marker, int mask, int flags) {
      this.first = first;
      this.containerHeight = containerHeight;
      this.second = second;
      this.third = third;
      this.constraints = constraints;
      this.effect = effect;
   }

   @Override
   public final Object invoke(Object o) {
      PlacementScope scope = (PlacementScope)o;
      // Vertical centring uses integer division: containerHeight 56 and height 24 give y = 16, and
      // a child taller than the container gets a negative y.
      PlacementScope.placeRelative(scope, this.first, 0, (this.containerHeight - this.first.height) / 2);
      float overlapFraction = SpacingDefaults.overlapPaddingDp;
      // The start padding is the larger of the overlap padding in pixels and the first item's
      // width, so the middle item never starts inside the first.
      int START_PADDING_PX = Math.max(this.effect.roundToPx(overlapFraction), this.first.width);
      int endWidth = this.third.width;
      int MIDDLE_WIDTH_PX = this.second.width;
      // offset for a horizontal bias of -1, so the middle item starts at the leading edge
      int middleStart = Math.round((1.0F + -1.0F) * ((ConstraintUtils.maxWidth(this.constraints) - MIDDLE_WIDTH_PX) / 2.0F));
      int shift;
      // Example: with first width 48 and an overlap padding of 40 px, the padding is 48;
      // middleStart 0 is below it, so the middle item moves to x = 48. The end check is reached
      // only when the start padding is at most 0.
      if(middleStart < START_PADDING_PX) {
         shift = START_PADDING_PX - middleStart;
         middleStart += shift;
      } else if(this.second.width + middleStart > ConstraintUtils.maxWidth(this.constraints) - endWidth) {
         shift = ConstraintUtils.maxWidth(this.constraints) - endWidth - (this.second.width + middleStart);
         middleStart += shift;
      }

      PlacementScope.placeRelative(scope, this.second, middleStart, (this.containerHeight - this.second.height) / 2);
      PlacementScope.placeRelative(scope, this.third, ConstraintUtils.maxWidth(this.constraints) - this.third.width, (this.containerHeight - this.third.height) / 2);
      return Unit.INSTANCE;
   }
}
