// Stand-in for the CameraX PreviewView factory lambda (renamed PreviewViewFactory): makes the preview view for AndroidView and hands it to the capturer.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class PreviewViewFactory implements Callback {
    public final CameraXCapturer capturer;
    public final byte kind;

    public PreviewViewFactory(CameraXCapturer capturer, byte kind) {
        this.capturer = capturer;
        this.kind = kind;
    }

    /** The preview of a camera with no device: a black view the capturer draws its (blank) frames to. */
    @Override
    public Object invoke(Object context) {
        View preview = new View((Context) context);
        preview.setBackgroundColor(Color.BLACK);
        preview.setContentDescription("Camera preview");
        capturer.previewSurface = preview;
        return preview;
    }
}
