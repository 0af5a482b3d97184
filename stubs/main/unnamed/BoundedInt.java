// Stand-in for a renamed R8-merged value holder (BoundedInt), as ZoomControl's other constructor makes it: a value and two bounds.
package unnamed;

public final class BoundedInt {
    public int value;
    public final int lower;
    public final int upper;

    public BoundedInt(int value, int lower, int upper) {
        this.value = value;
        this.lower = lower;
        this.upper = upper;
    }
}
