// Stand-in for the renamed ui.text.font FontWeight (yv1): called members only.
package unnamed;

/** FontWeight(weight), 1..1000. Kept as a value (text is not laid out, DESIGN §3). */
public final class yv1 implements Comparable<yv1> {
    /** FontWeight.Normal (400). */
    public static final yv1 Z = new yv1(400);
    /** FontWeight.Medium (500). */
    public static final yv1 e0 = new yv1(500);
    /** FontWeight.SemiBold (600). */
    public static final yv1 f0 = new yv1(600);
    /** FontWeight.Bold (700). */
    public static final yv1 g0 = new yv1(700);

    /** The weight. */
    public final int X;

    public yv1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.X = weight;
    }

    @Override
    public int compareTo(yv1 other) {
        return Integer.compare(X, other.X);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yv1 && ((yv1) o).X == X;
    }

    @Override
    public int hashCode() {
        return X;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + X + ")";
    }
}
