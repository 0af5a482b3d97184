// Stand-in for the renamed Compose platform locale delegate holder (q04.a; y() = LocaleList.current): called members only.
package unnamed;

public final class q04 {
    public static final q04 a = new q04();

    private q04() {
    }

    /** The current LocaleList (the JVM default locale). */
    public ku2 y() {
        return new ku2(java.util.Collections.singletonList(java.util.Locale.getDefault()));
    }
}
