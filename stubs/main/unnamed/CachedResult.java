// Stand-in for Compose foundation's cached text classification (CachedResult): the range and text it was made for, the
// classification and its action icons.
package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

public final class CachedResult {
    public final long range;
    public final CharSequence text;
    public final TextClassification classification;
    public final ArrayList icons;

    public CachedResult(long range, CharSequence text, TextClassification classification, ArrayList icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
