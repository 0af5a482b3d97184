// The app's own class rebuilt from its callers: R8 lambda group (new ReviewBackAction(images, onBack, selected,
// preview, (byte) n)): back/close of the NID review screen (0: system back, 1: the close button). An
// open image preview is closed first; else an open application is closed (its loaded images are
// dropped); else the screen is left through the caller's onBack.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReviewBackAction implements kx1 {
    public final Map images;
    public final kx1 onBack;
    public final MutableState selectedApplication;
    public final MutableState previewImage;
    public final byte kind;

    public ReviewBackAction(Map images, kx1 onBack, MutableState selectedApplication, MutableState previewImage, byte kind) {
        this.images = images;
        this.onBack = onBack;
        this.selectedApplication = selectedApplication;
        this.previewImage = previewImage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 1:
                if (previewImage.getValue() != null) {
                    previewImage.setValue(null);
                } else if (selectedApplication.getValue() != null) {
                    selectedApplication.setValue(null);
                    images.clear();
                } else {
                    onBack.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReviewBackAction: no lambda for kind " + kind);
        }
    }
}
