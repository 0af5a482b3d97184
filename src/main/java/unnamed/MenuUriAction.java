// Rebuilt from its callers: NidReviewLambda variant 1's upload item (R8 lambda kind 9): closes the menu and hands the
// picked photo to the upload (its pending photo and its start flag).
package unnamed;

public final class MenuUriAction implements kx1 {
    private final hf3 menu, picked, pending, start;

    public MenuUriAction(hf3 menu, hf3 picked, hf3 pending, hf3 start, byte kind) {
        this.menu = menu;
        this.picked = picked;
        this.pending = pending;
        this.start = start;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        pending.setValue(picked.getValue());
        start.setValue(Boolean.TRUE);
        return iz5.a;
    }
}
