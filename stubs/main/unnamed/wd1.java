// Stand-in for the renamed Compose UI Dp value class (wd1, boxed): the value in X.
package unnamed;

public final class wd1 {
    public final float X;

    public wd1(float value) {
        this.X = value;
    }
}
