// Stand-in for Compose foundation's renamed smart-selection holder (TextClassifierWrapper; PlatformSelectionBehaviorsImpl):
// the context and widget type its text classifier session is made for, and the session once made. Called members only.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class TextClassifierWrapper implements TextClassifierHolder {
    public final Context source;
    /** The TextClassifier widget type of the classified text (TextClassifier.WIDGET_TYPE_TEXTVIEW or _EDITTEXT). */
    public final Object options;
    /** The session, kept once IconApi28.resolve has made it. */
    public TextClassifier result;

    public TextClassifierWrapper(Context source, Object options) {
        this.source = source;
        this.options = options;
    }
}
