// Stand-in for the renamed R8-merged holder EditIcons (the edit icon and ComposableSingletons content of the send/receive list items): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** Icons and content lambdas (headline, supporting text, leading and trailing icons of two list items). */
public final class EditIcons {
    private static va2 edit;

    private EditIcons() {
    }

    /** Icons.Filled.Edit. */
    public static va2 editIcon() {
        if (edit == null) edit = IconComposables.named("Filled.Edit");
        return edit;
    }

    /** Label of the install button. */
    public static final vq0 installLabel = new vq0(-901, false, UiApplier.scopedTextContent("Install"));

    public static final vq0 SEND_ICON = new vq0(-902, false, UiApplier.textContent("Send"));
    public static final vq0 SEND_LABEL = new vq0(-903, false, UiApplier.textContent("Send money to another number"));
    public static final vq0 SEND_TINT = IconComposables.content(-904, IconComposables.named("Filled.ArrowUpward"), null);
    public static final vq0 SEND_PADDING = IconComposables.content(-905, IconComposables.named("AutoMirrored.Filled.KeyboardArrowRight"), null);
    public static final vq0 RECEIVE_ICON = new vq0(-906, false, UiApplier.textContent("Receive"));
    public static final vq0 RECEIVE_LABEL = new vq0(-907, false, UiApplier.textContent("Show your number to receive money"));
    public static final vq0 RECEIVE_TINT = IconComposables.content(-908, IconComposables.named("Filled.ArrowDownward"), null);
    public static final vq0 RECEIVE_PADDING = IconComposables.content(-909, IconComposables.named("AutoMirrored.Filled.KeyboardArrowRight"), null);
}
