// Stand-in for the renamed PDF page result holder (TextPage): called members only.
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** A rendered page: its bitmap, the document's page count, the page text and the links found in it. */
public final class TextPage {
    public final Bitmap bitmap;
    public final int pageCount;
    public final String text;
    public final List<?> links;

    public TextPage(Bitmap bitmap, int pageCount, String text, List<?> links) {
        this.bitmap = bitmap;
        this.pageCount = pageCount;
        this.text = text;
        this.links = links;
    }
}
