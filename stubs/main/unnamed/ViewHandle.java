// Stand-in for the renamed Compose InputMethodManagerImpl (ViewHandle): the view and its InputMethodManager, fetched lazily.
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewHandle {
    public final Object view;
    /** A LazyValue of the view's InputMethodManager. */
    public final Object inputMethodHolder;

    public ViewHandle(View view) {
        this.view = view;
        this.inputMethodHolder = new LazyValue(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
