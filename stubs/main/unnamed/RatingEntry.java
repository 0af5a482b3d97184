// Stand-in for a renamed rating element of ScoredItem.ratings (RatingEntry): called members only.
package unnamed;

public final class RatingEntry {
    /** The rating; values of 0 or below are left out of ScoredItem.averageRating. */
    public final float value;

    public RatingEntry(float value) {
        this.value = value;
    }
}
