// Stand-in for the renamed foundation WindowInsetsHolder (w86): the view map and the system bars / display cutout insets.
package unnamed;

public final class w86 {
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
    private static final w86 CURRENT = new w86();
    public final rm b = new rm("displayCutout");
    public final rm g = new rm("systemBars");

    /** WindowInsetsHolder.current(): one holder (the stand-in host has no window insets). */
    public static w86 current() {
        return CURRENT;
    }
}
