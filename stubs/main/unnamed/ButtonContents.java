// Stand-in for the renamed ComposableSingletons holder ButtonContents (button labels and icon contents): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;

/** Content lambdas of buttons (scoped: Button/TextButton labels) and of icon buttons (plain). */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final vq0 LABEL_CONTENT = new vq0(-1001, false, UiApplier.scopedTextContent("OK"));
    public static final vq0 cancelContent = new vq0(-1002, false, UiApplier.scopedTextContent("Cancel"));
    public static final vq0 detailsButton = new vq0(-1003, false, UiApplier.scopedTextContent("Details"));
    public static final vq0 editIcon = new vq0(-1004, false, UiApplier.scopedTextContent("Edit"));
    public static final vq0 editIconF = new vq0(-1005, false, UiApplier.scopedTextContent("Edit"));
    public static final vq0 editLarge = new vq0(-1006, false, UiApplier.scopedTextContent("Edit"));
    public static final vq0 submitContent = new vq0(-1007, false, UiApplier.scopedTextContent("Submit"));
    public static final vq0 editIconB = IconComposables.content(-1008, IconComposables.named("Filled.Edit"), "Edit");
}
