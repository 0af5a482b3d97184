// Stand-in for Compose foundation's text classification context-menu item (ActionIconUpdate): the classification's
// action at an index (-1: the classification's own intent or click listener) with its icon, for a classifier.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ActionIconUpdate {
    public final Object textClassifier;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ActionIconUpdate(Object textClassifier, TextClassification classification, int index, Drawable icon) {
        this.textClassifier = textClassifier;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
