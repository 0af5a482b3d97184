// Stand-in for the renamed Compose runtime outlines merged into a30 (r = set the node's compositeKeyHash then init; string-concat outlines; d = PathBuilder moveTo): runtime and string members.
package unnamed;

/** Outlines R8 merged into a30 (u = a replace group opened around a Spacer). */
public final class a30 {
    private a30() {
    }

    /** Updater.set(hash, setHash) then Updater.init(block), on the composer given (twice, as in the outline). */
    public static void r(int hash, Object composer, Object setHash, Object composer2, Object block) {
        Updater.set(composer, setHash, hash);
        Updater.init(composer2, block);
    }

    /** startReplaceGroup(key) then Spacer(modifier.height(height)); the caller ends the group. */
    public static void u(Object composer, int key, Object modifier, float height, Object composer2) {
        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(key);
        UiSupport.spacer(composer2, ModifierChain.element(modifier, "height", height));
    }

    // ---- string concatenation outlines ----
    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** A builder holding a + b + c + d + e (the caller appends the rest). */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a and b to the builder and returns the text. */
    public static String n(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String g(int value, String suffix) {
        return value + suffix;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    /** A builder holding s1 + a + s2 + b + s3 (the caller appends the rest). */
    public static StringBuilder p(int a, String s1, String s2, String s3, int b) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    /** PathBuilder().moveTo(x, y). */
    public static t32 d(float x, float y) {
        t32 path = new t32((byte) 1);
        path.j(x, y);
        return path;
    }

    /** restore the draw context's canvas and size after a transform (drawing is not computed). */
    public static void v(e24 drawContext, long previousSize) {
    }
}
