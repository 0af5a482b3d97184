/*
 * Places a list of Placeable items one after another along a main axis and records each item's
 * position as an (x, y) pair in offsets. layoutItems fills offsets starting from a given offset.
 * shiftOffsets then moves the main-axis coordinate of every position that layoutItems wrote.
 */
package unnamed;

import java.util.List;

public final class ItemLayoutState {
   public final long id;
   public final List items;
   public final int start;
   public final boolean reversed;
   public final LayoutDirection direction;
   public int offset;
   public int lastPosition;
   public final VerticalAlignment verticalAlignment;
   public final int[] offsets;
   public final int maxExtent;
   public final Object tag;
   
   public final void shiftOffsets(int delta) {
      // Example: not reversed, offsets [0, 5, 30, 7] with delta 10 become [10, 5, 40, 7].
      this.offset += delta;
      int[] offsets = this.offsets;
      int length = offsets.length;

      for(int i = 0; i < length; i++) {
         boolean reversed = this.reversed;
         // offsets hold (x, y) pairs; only the main-axis coordinate moves
         if(reversed && i % 2 == 1 || !reversed && i % 2 == 0) {
            offsets[i] += delta;
         }
      }
   }
   
   public final void layoutItems(int offset, int layoutWidth, int layoutHeight) {
      this.offset = offset;
      boolean reversed = this.reversed;
      // lastPosition becomes the layout height when items advance along y and the width otherwise,
      // replacing the Integer.MIN_VALUE set by the constructor.
      this.lastPosition = reversed ? layoutHeight : layoutWidth;
      List items = this.items;
      int size = items.size();

      for(int i = 0; i < size; i++) {
         Placeable placeable = (Placeable)items.get(i);
         int index = i * 2;
         int[] offsets = this.offsets;
         int extent;
         if(reversed) {
            // Centers the item across the layout width: width 100 and item width 40 give space
            // 30.0 and x 30.
            float space = (layoutWidth - placeable.width) / 2.0F;
            LayoutDirection direction = this.direction;
            float bias = 0.0F;
            if(direction != LayoutDirection.Ltr) {
               bias = 0.0F * -1.0F;
            }

            offsets[index] = Math.round((1.0F + bias) * space);
            ++index;
            offsets[index] = offset;
            extent = placeable.height;
         } else {
            offsets[index] = offset;
            ++index;
            VerticalAlignment verticalAlignment = this.verticalAlignment;
            if(verticalAlignment == null) {
               // A null alignment only fails in this non-reversed branch; the reversed branch
               // never reads it.
               throw Exceptions.create("null verticalAlignment");
            }

            offsets[index] = verticalAlignment.align(placeable.height, layoutHeight);
            extent = placeable.width;
         }

         // Items are placed back to back: starting at 0 with extents 10 and 20 gives main-axis
         // positions 0 and 10.
         offset += extent;
      }
   }
   
   public ItemLayoutState(int start, int index, List items, long id, Object tag, VerticalAlignment verticalAlignment, LayoutDirection direction) {
      this.start = start;
      this.items = items;
      this.id = id;
      this.tag = tag;
      this.verticalAlignment = verticalAlignment;
      this.direction = direction;
      // reversed is always false here, so maxExtent is the tallest item height and offsets gets
      // two slots per item.
      this.reversed = false;
      int size = items.size();
      int maxExtent = 0;

      for(int i = 0; i < size; i++) {
         Placeable placeable = (Placeable)items.get(i);
         maxExtent = Math.max(maxExtent, !this.reversed ? placeable.height : placeable.width);
      }

      this.maxExtent = maxExtent;
      this.offsets = new int[this.items.size() * 2];
      this.lastPosition = Integer.MIN_VALUE;
   }
}
