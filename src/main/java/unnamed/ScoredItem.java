/*
 * Mutable item holding texts, transform values, tags, ratings and extras; averageRating reduces
 * the ratings list to a single number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ScoredItem {
   public String title;
   public String subtitle;
   public MutableRect icon;
   public String detailText;
   public String imageUrl;
   public float scaleX;
   public float scaleY;
   public float alpha;
   public float rotation;
   public float scoreSum;
   public final ArrayList tags = new ArrayList<>();
   public ArrayList ratings = new ArrayList<>();
   public HashMap extras = new HashMap<>();

   public ScoredItem() {
      new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
   }

   // Average of the positive rating values, or 0 when there are none.
   public final float averageRating() {
      ArrayList ratings = this.ratings;
      int size = ratings.size();
      int index = 0;
      float sum = 0.0F;
      float count = 0.0F;
      while (index < size) {
         Object element = ratings.get(index);
         index++;
         // Each element must be a RatingEntry, or the cast throws ClassCastException.
         float value = ((RatingEntry) element).value;
         if (value > 0.0F) {
            sum += value;
            count += 1.0F;
         }
      }
      // Only positive values are added, so sum is positive exactly when count is, and this test
      // avoids dividing by zero. For ratings 4, 0, -1 and 2, only 4 and 2 count, giving 6 / 2 =
      // 3.0. An empty list, or one with no positive values, returns 0.
      if (sum > 0.0F) {
         return sum / count;
      }
      return 0.0F;
   }
}
