// Stand-in for a renamed value holder (oz4) as ComposeScreenLambda reads it: its value a (the chosen entry).
package unnamed;

public class oz4 {
    public final Object a;

    public oz4(Object a) {
        this.a = a;
    }
}
