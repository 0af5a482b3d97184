// Stand-in for material3's DropdownMenuItem under the name SipAccountCallbacks (menuItem): the same menu item as
// AccountFieldsFactory.build.
package unnamed;

public final class SipAccountCallbacks {
    private SipAccountCallbacks() {
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                                boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        AccountFieldsFactory.build(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }
}
