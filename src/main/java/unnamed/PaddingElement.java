/*
 * Modifier element for padding on four sides. It validates the values when built, creates a
 * padding node or refreshes an existing one with the same values, and compares by value so an
 * unchanged element can be recognised. Both create and update set rtlAware to true.
 */
package unnamed;

final class PaddingElement extends NodeElement {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingElement(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // Non-short-circuit & checks all four sides. NaN passes, so only a negative value fails; for
      // example, start = -1 leads to the illegal-argument error.
      boolean valid = (start >= 0.0F || Float.isNaN(start)) & (top >= 0.0F || Float.isNaN(top)) & (end >= 0.0F || Float.isNaN(end)) & (bottom >= 0.0F || Float.isNaN(bottom));
      if(!valid) {
         ErrorHelper.throwIllegalArgument("Padding must be non-negative");
      }

   }

   @Override
   public final boolean equals(Object other) {
      PaddingElement element;
      if(other instanceof PaddingElement) {
         element = (PaddingElement)other;
      } else {
         element = null;
      }

      // Anything that is not a PaddingElement, including null, gives false; the four sides are
      // compared pairwise with equalDp.
      return element != null && Dimensions.equalDp(this.start, element.start) && Dimensions.equalDp(this.top, element.top) && Dimensions.equalDp(this.end, element.end) && Dimensions.equalDp(this.bottom, element.bottom);
   }

   @Override
   public final ModifierNode create() {
      PaddingNode node = new PaddingNode();
      node.start = this.start;
      node.top = this.top;
      node.end = this.end;
      node.bottom = this.bottom;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      PaddingNode paddingNode = (PaddingNode)node;
      paddingNode.start = this.start;
      paddingNode.top = this.top;
      paddingNode.end = this.end;
      paddingNode.bottom = this.bottom;
      paddingNode.rtlAware = true;
   }

   @Override
   public final int hashCode() {
      // Each side is mixed in with a factor of 31, in the same order equals compares them.
      int hash = Float.hashCode(this.start) * 31;
      int withTop = HashHelper.mix(this.top, hash, 31);
      int withEnd = HashHelper.mix(this.end, withTop, 31);
      int withBottom = HashHelper.mix(this.bottom, withEnd, 31);
      // Boolean.hashCode(true) stands for the constant rtlAware flag, so the hash covers the same
      // state the node receives.
      return Boolean.hashCode(true) + withBottom;
   }
}
