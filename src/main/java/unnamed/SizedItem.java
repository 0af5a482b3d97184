/*
 * An immutable pair of a font source and an integer weight.
 */
package unnamed;

public class SizedItem {
   public final FontSource font;
   public final int weight;

   public SizedItem(FontSource font, int weight) {
      this.font = font;
      this.weight = weight;
   }
}
