// Stand-in for the renamed material3 progress indicator object (ProgressIndicator.INSTANCE.circular): called members only.
package unnamed;

/** CircularProgressIndicator as an object member: a "progress" node (the animation is not computed). */
public final class ProgressIndicator {
    public static final ProgressIndicator INSTANCE = new ProgressIndicator();

    private ProgressIndicator() {
    }

    /** circular(modifier, strokeWidth, gapSize, color, strokeCap, composer, changed). */
    public void circular(Object modifier, float strokeWidth, float gapSize, Object color, int strokeCap, Object composer, int changed) {
        s84.progress(modifier, "circular", composer);
    }
}
