// Stand-in for a renamed data-class toString outline (StringAppends.appendPairs: appends a, b, c, d).
package unnamed;

public final class StringAppends {
    private StringAppends() {
    }

    public static StringBuilder appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }
}
