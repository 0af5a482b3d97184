// Stand-in for the renamed Compose IntOffset marker (aj2.O).
package unnamed;

public final class aj2 {
    public static final int O = 0;

    private aj2() {
    }
}
