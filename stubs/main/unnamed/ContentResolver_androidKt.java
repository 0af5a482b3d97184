// Stand-in for a ContentResolver thumbnail helper (ContentResolver_androidKt): the platform's loadThumbnail (API 29+).
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import java.io.IOException;

public final class ContentResolver_androidKt {
    private ContentResolver_androidKt() {
    }

    public static Bitmap createThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
