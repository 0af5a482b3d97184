// Stand-in for a renamed R8 group of menu actions (ContextAction, kind 11): a text classification's own action, its
// intent started from the context, else its click listener.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class ContextAction implements Supplier {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ContextAction(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        } else if (classification.getOnClickListener() != null) {
            classification.getOnClickListener().onClick(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
