// Stand-in for Compose UI's SoftwareKeyboardController implementation under the name KeyboardHiderImpl: hide() closes
// the input method over the view it was made for.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardHiderImpl implements KeyboardHider {
    private final View view;

    public KeyboardHiderImpl(View view) {
        this.view = view;
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
