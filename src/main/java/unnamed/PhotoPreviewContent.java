// Rebuilt from its callers: ApplicationReviewScreen's photo preview dialog (kinds 2 the title: the side, 3 the content: the photo).
package unnamed;

public final class PhotoPreviewContent implements ay1 {
    private final pw3 preview;
    private final byte kind;

    public PhotoPreviewContent(pw3 preview, byte kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String side = (String) preview.X;
        if (kind == 2) {
            dl5.b(side.toUpperCase(java.util.Locale.ROOT) + " photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            wz1.b(ob.n((android.graphics.Bitmap) preview.Y), side.concat(" NID document preview"), null, dx0.b, composer, 0);
        }
        return iz5.a;
    }
}
