// Rebuilt from its callers: UpdateDialogContent (a contact's row) draws ContactAvatar(name, photoUri) first.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.Locale;

public final class ContactViews {
    private ContactViews() {
    }

    /** The contact's photo when it has one, else its name's first letter. */
    public static void ContactAvatar(String name, String photoUri, ComposeScope composer, int changed) {
        if (photoUri != null && !photoUri.trim().isEmpty()) {
            UiApplier.emit(composer, UiNode.IMAGE, n -> {
                n.contentDescription = "Photo of " + name;
                n.payload = photoUri;
            }, null);
        } else {
            String initial = name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, 1).toUpperCase(Locale.ROOT);
            dl5.text(initial, null, composer);
        }
    }
}
