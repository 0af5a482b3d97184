// Stand-in for foundation's TextContextMenuItem (renamed TextMenuItem): its label, icon resource (0 for none) and action.
package unnamed;

public class TextMenuItem implements MenuItem {
    public final String label;
    public final int iconRes;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public TextMenuItem(String label, int iconRes, kotlin.jvm.functions.Function0<?> onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
