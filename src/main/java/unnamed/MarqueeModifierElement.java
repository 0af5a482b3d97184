/*
 * Describes a marquee modifier by its initial delay, spacing and velocity, and makes or updates a
 * MarqueeNode from these values. create builds a new node, and update pushes the values into an
 * existing one. Spacing and an ImmediateSchedule are written to the node's state holders on every
 * update call, while the other settings cause a refresh only when one of them differs. The
 * iteration count 3 and the delay 1200 are not fields: they are constants written into the node
 * and printed by toString.
 */
package unnamed;

final class MarqueeModifierElement extends NodeElement {
   public final short initialDelayMillis;
   public final Checks2 spacing;
   public final float velocity;

   public MarqueeModifierElement(int initialDelayMillis, Checks2 spacing, float velocity) {
      // Narrowed to a short, so only values from -32768 to 32767 are kept unchanged; update
      // compares the node against this narrowed value.
      this.initialDelayMillis = (short)initialDelayMillis;
      this.spacing = spacing;
      this.velocity = velocity;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MarqueeModifierElement)) {
         return false;
      } else {
         MarqueeModifierElement element = (MarqueeModifierElement)other;
         // Velocity is compared with DpValues.equalDp rather than ==, which is the same check
         // update uses to decide whether the node needs a refresh.
         if(this.initialDelayMillis == element.initialDelayMillis && Objects2.areEqual(this.spacing, element.spacing) && DpValues.equalDp(this.velocity, element.velocity)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final DataNode create() {
      return new MarqueeNode(this.initialDelayMillis, this.spacing, this.velocity);
   }

   // Iterations (3), animation mode (0) and delay (1200 ms) are fixed for this element
   @Override
   public final int hashCode() {
      return Float.hashCode(this.velocity) + (this.spacing.hashCode() + StringFormatter2.combineHash(this.initialDelayMillis, StringFormatter2.combineHash(1200, StringFormatter2.combineHash(0, Integer.hashCode(3) * 31, 31), 31), 31)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MarqueeModifierElement(iterations=3, animationMode=Immediately, delayMillis=1200, initialDelayMillis=");
      builder.append(this.initialDelayMillis);
      builder.append(", spacing=");
      builder.append(this.spacing);
      builder.append(", velocity=");
      String velocityText = DpValues.toDpString(this.velocity);
      return StringFormatter.appendEnd(builder, velocityText, ")");
   }

   @Override
   public final void update(DataNode dataNode) {
      // dataNode must be a MarqueeNode, such as the one create returns; any other type throws
      // ClassCastException here.
      MarqueeNode node = (MarqueeNode)dataNode;
      node.spacingState.setValue(this.spacing);
      // A new schedule object is set on every call, unlike the values below, which are compared
      // first.
      node.scheduleState.setValue(new ImmediateSchedule());
      // The refresh runs only when a value really differs, so reapplying an identical element
      // changes nothing beyond the two state writes above.
      if(node.iterations != 3 || node.delayMillis != 1200 || node.initialDelayMillis != this.initialDelayMillis || !DpValues.equalDp(node.velocity, this.velocity)) {
         node.iterations = 3;
         node.delayMillis = (short)1200;
         node.initialDelayMillis = this.initialDelayMillis;
         node.velocity = this.velocity;
         node.refresh();
      }
   }
}
