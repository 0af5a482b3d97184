// Stand-in for the renamed material icons getter of the contacts icon under the name ContactIcons2: called members only; icons are kept by name, not drawn.
package unnamed;

public final class ContactIcons2 {
    private ContactIcons2() {
    }

    /** Icons.Filled.Contacts (the same icon as BaseSpec.contactIcon). */
    public static va2 contactIcon() {
        return BaseSpec.contactIcon();
    }
}
