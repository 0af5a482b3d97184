// Rebuilt from its callers: DialpadLambda's default kind (the contact label over a name and a text).
package unnamed;

public final class ContactLabels {
    private ContactLabels() {
    }

    /** The contact's name with its text (number) beside it. */
    public static void ContactLabel(String name, String text, ComposeScope composer, int changed) {
        dl5.text(name + " · " + text, null, composer);
    }
}
