// Rebuilt from its caller: MelraLioWorker block 12 saves a rendered PDF page as a PNG in the phone's pictures.
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

public final class MediaStoreImages {
    private MediaStoreImages() {
    }

    /** Writes the bytes as a new image in Pictures/MELRALIO; its content URI. */
    public static Uri saveToMediaStore(Context context, String fileName, String mimeType, byte[] bytes) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/MELRALIO");
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("Image could not be saved");
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("Image could not be saved");
            }
            out.write(bytes);
        }
        return uri;
    }
}
