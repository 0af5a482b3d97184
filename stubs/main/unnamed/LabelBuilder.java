// Stand-in for the compiler's string-template builder (LabelBuilder): "<prefix><n><separator><total><suffix>".
package unnamed;

public final class LabelBuilder {
    private LabelBuilder() {
    }

    public static StringBuilder numbered(int n, String prefix, String separator, String suffix, int total) {
        return new StringBuilder(prefix).append(n).append(separator).append(total).append(suffix);
    }
}
