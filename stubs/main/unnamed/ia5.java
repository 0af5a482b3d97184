// Stand-in for the renamed Compose UI Stroke (ia5): width, miter, cap, join.
package unnamed;

public final class ia5 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public ia5(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
