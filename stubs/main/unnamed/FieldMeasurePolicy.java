// Stand-in for the renamed material3 TextFieldMeasurePolicy (FieldMeasurePolicy): called members only.
package unnamed;

/** The settings a text field is measured and placed with: single line or not, the label's icon padding (dp), paddings. */
public class FieldMeasurePolicy {
    public final boolean singleLine;
    public final float iconPadding;
    public final IconPlacement leadingIcon;
    public final PaddingInsets padding;

    public FieldMeasurePolicy(boolean singleLine, float iconPadding, IconPlacement leadingIcon, PaddingInsets padding) {
        this.singleLine = singleLine;
        this.iconPadding = iconPadding;
        this.leadingIcon = leadingIcon;
        this.padding = padding;
    }

    /** The y of a slot inside the field. The stand-in renderer lays nothing out (DESIGN §3): every slot sits at the top. */
    public static int verticalOffset(int mask, FieldMeasurePolicy policy, int height, int topPadding, MeasuredSlot label, MeasuredSlot slot) {
        return 0;
    }
}
