// Rebuilt from its callers: the NID image-source dialog's dismiss button (new DialogDismissLambda(side, pickLauncher,
// sourceChoice, pickTarget, (byte) 6)), "Gallery / Upload": closes the dialog and picks an image for the side.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogDismissLambda extends NidComposable {
    private final String side;
    private final ActivityLauncher pickLauncher;
    private final MutableState sourceChoice, pickTarget;
    private final byte kind;

    public DialogDismissLambda(String side, ActivityLauncher pickLauncher, MutableState sourceChoice, MutableState pickTarget, byte kind) {
        this.side = side;
        this.pickLauncher = pickLauncher;
        this.sourceChoice = sourceChoice;
        this.pickTarget = pickTarget;
        this.kind = kind;
    }

    @Override
    void content(Object composer) {
        ActionCallback pick = () -> {
            sourceChoice.setValue(null);
            pickTarget.setValue(side);
            pickLauncher.launch("image/*");
            return kotlin.Unit.INSTANCE;
        };
        dk0.button(pick, null, true, com.melralio.dialer.device.UiApplier.scopedTextContent("Gallery / Upload"), composer);
    }
}
