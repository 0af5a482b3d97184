// Stand-in for Compose foundation's renamed API 28 text classifier helper (IconApi28; TextClassifierHelperMethods):
// resolve = createTextClassificationSession.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class IconApi28 {
    private IconApi28() {
    }

    /** A text classification session of the system's classifier for this app and the widget type. */
    public static TextClassifier resolve(Context context, Object widgetType) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        TextClassificationContext classificationContext =
                new TextClassificationContext.Builder(context.getPackageName(), (String) widgetType).build();
        return manager.createTextClassificationSession(classificationContext);
    }
}
