// Stand-in for a renamed data-class toString outline (StringBuilders.start: a new builder with a, x, b, y, c appended).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String a, float x, String b, float y, String c) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(x);
        builder.append(b);
        builder.append(y);
        builder.append(c);
        return builder;
    }
}
