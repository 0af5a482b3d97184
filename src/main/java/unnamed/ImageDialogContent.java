// Rebuilt from its callers: the NID screen's camera dialog (new ImageDialogContent(side, cameraSide, frontUri, frontSource,
// backUri, backSource, selfieUri, selfieSource, message, (byte) 0)): the camera view for the side; its close icon leaves
// the camera, its captured photo goes to the side's image (source "camera") and closes the camera.
package unnamed;

import com.melralio.dialer.nid.NidVerificationScreenKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageDialogContent extends NidComposable {
    private final String side;
    private final MutableState cameraSide, frontUri, frontSource, backUri, backSource, selfieUri, selfieSource, message;
    private final byte kind;

    public ImageDialogContent(String side, MutableState cameraSide, MutableState frontUri, MutableState frontSource, MutableState backUri,
            MutableState backSource, MutableState selfieUri, MutableState selfieSource, MutableState message, byte kind) {
        this.side = side;
        this.cameraSide = cameraSide;
        this.frontUri = frontUri;
        this.frontSource = frontSource;
        this.backUri = backUri;
        this.backSource = backSource;
        this.selfieUri = selfieUri;
        this.selfieSource = selfieSource;
        this.message = message;
        this.kind = kind;
    }

    @Override
    void content(Object composer) {
        ActionCallback close = () -> {
            cameraSide.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Callback captured = new Callback() {
            @Override
            public Object invoke(Object uri) {
                NidImages.put(side, uri, "camera", frontUri, frontSource, backUri, backSource, selfieUri, selfieSource);
                message.setValue("");
                cameraSide.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        };
        NidVerificationScreenKt.NidCameraXView(0, (Composer) composer, close, captured, side);
    }
}
