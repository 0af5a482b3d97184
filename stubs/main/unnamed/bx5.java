// Stand-in for the renamed kotlin Triple (bx5): X, Y, Z.
package unnamed;

public final class bx5 {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public bx5(Object first, Object second, Object third) {
        this.X = first;
        this.Y = second;
        this.Z = third;
    }
}
