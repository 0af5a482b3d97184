// Stand-in for the renamed Compose foundation LocalTextSelectionColors holder (xl5.a).
package unnamed;

public final class xl5 {
    /** LocalTextSelectionColors, defaulting to wl5.DEFAULT. */
    public static final rh1 a = new rh1((kotlin.jvm.functions.Function0<Object>) () -> wl5.DEFAULT, (byte) 1);

    private xl5() {
    }
}
