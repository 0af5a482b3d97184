/*
 * Reads entries from the property list of a node built with the alignment tag: the label and hint
 * strings, a decoration list wrapped in a DecorationInfo, and a sides list that the four side
 * checks search for an exact string match.
 */
package unnamed;

public class AlignmentAttributes extends TaggedNode {
   public AlignmentAttributes(ProcessorOptions options) {
      super(Constants.ALIGNMENT_TAG, options);
   }

   /**
    * Walks the sides list in order and returns true at the first item that is a Constants whose
    * value equals side; items of other types never match, and a missing list gives false. For
    * example, Constants values Left then Top make hasSide("Top") stop at index 1.
    */
   private boolean hasSide(String side) {
      PropertyList sides = (PropertyList)this.getProperties().get(Constants.SIDES_KEY);
      boolean found = false;
      if (sides != null) {
         int index = 0;

         while(true) {
            if (index >= sides.items.size()) {
               break;
            }

            String value = null;
            if (index < sides.items.size()) {
               Object item = sides.items.get(index);
               if (item instanceof Constants) {
                  value = ((Constants)item).value;
               } else {
                  value = null;
               }
            }

            if (side.equals(value)) {
               found = true;
               break;
            }

            ++index;
         }
      }

      return found;
   }

   public DecorationInfo getDecorationInfo() {
      // Builds a new DecorationInfo on every call; returns null when the decoration entry is
      // absent.
      PropertyList decoration = (PropertyList)this.getProperties().get(Constants.DECORATION_KEY);
      if (decoration != null) {
         DecorationInfo info = new DecorationInfo(decoration);
         return info;
      } else {
         return null;
      }
   }

   public String getLabel() {
      return this.getProperties().getString(Constants.LABEL_KEY);
   }

   public String getHint() {
      return this.getProperties().getString(Constants.HINT_KEY);
   }

   public boolean isBottom() {
      return this.hasSide("Bottom");
   }

   public boolean isLeft() {
      return this.hasSide("Left");
   }

   public boolean isRight() {
      return this.hasSide("Right");
   }

   public boolean isTop() {
      return this.hasSide("Top");
   }
}
