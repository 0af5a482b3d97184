/*
 * Singleton labelled item whose label is read from Constants.titleEntry.text and whose weight is
 * always 3.
 */
package unnamed;

public final class TitledCatalog extends LabelledItem {
   public static final TitledCatalog instance = new TitledCatalog();
   public final ColorValue holder = new ColorValue(new float[]{0.0F, 0.0F, 0.0F}, this);

   @Override
   public final String getLabel() {
      return Constants.titleEntry.text;
   }

   @Override
   public final int getWeight() {
      return 3;
   }
}
