// Stand-in for foundation's Spacer under the name SpacerKt.spacer(composer, modifier): the same Spacer as p12.r.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object composer, Object modifier) {
        p12.r(composer, modifier);
    }
}
