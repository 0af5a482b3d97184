// Rebuilt from its callers: ApplicationReviewScreen's photo tap (kind 1): opens the preview of that side's photo.
package unnamed;

public final class PhotoPreviewOpen implements kx1 {
    private final String side;
    private final android.graphics.Bitmap bitmap;
    private final hf3 preview;

    public PhotoPreviewOpen(String side, android.graphics.Bitmap bitmap, hf3 preview, byte kind) {
        this.side = side;
        this.bitmap = bitmap;
        this.preview = preview;
    }

    @Override
    public Object invoke() {
        preview.setValue(new pw3(side, bitmap));
        return iz5.a;
    }
}
