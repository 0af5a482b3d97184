// Stand-in for the renamed Compose layout modifier element that aligns its content by a bias (SizeHolder(bias)): kept,
// not computed (DESIGN §3).
package unnamed;

public final class SizeHolder {
    public final Object bias;

    public SizeHolder(Object bias) {
        this.bias = bias;
    }
}
