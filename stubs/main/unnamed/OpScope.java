// Stand-in for a renamed Compose singleton lambda (OpScope.ON_PLACED): the empty layout-coordinates callback a Switch's onPlaced modifier keeps.
package unnamed;

public final class OpScope {
    private OpScope() {
    }

    public static final mx1 ON_PLACED = coordinates -> iz5.a;
}
