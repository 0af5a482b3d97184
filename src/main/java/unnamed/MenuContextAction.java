// Rebuilt from its callers: NidReviewLambda variant 1's choose item (R8 lambda capturing the menu's scope, the menu,
// the picked photo, the context and the picker flag): closes the menu and opens the image picker
// (ACTION_GET_CONTENT, images) through the picker flag the screen's launcher watches.
package unnamed;

import android.content.Context;

public final class MenuContextAction implements kx1 {
    private final hf3 menu, picked, pickerOpen;

    public MenuContextAction(wo0 scope, hf3 menu, hf3 picked, Context context, hf3 pickerOpen) {
        this.menu = menu;
        this.picked = picked;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        pickerOpen.setValue(Boolean.TRUE);
        return iz5.a;
    }
}
