// The app's own class rebuilt from its callers: icon getters merged under this name.
package unnamed;

public final class PhoneIcons {
    private PhoneIcons() {
    }

    /** Icons.Filled.ArrowDropDown ("Select nationality"). */
    public static va2 u() {
        return IconComposables.named("Filled.ArrowDropDown");
    }

    /** Icons.Filled.MoreVert ("Operator actions"). */
    public static va2 getActionsIcon() {
        return IconComposables.named("Filled.MoreVert");
    }
}
