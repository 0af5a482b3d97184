// Rebuilt from its callers: NidReviewLambda variant 1's view and discard items (R8 lambda kinds 15, 16): close the
// menu and open what the item's state shows (the photo viewer, the discard question).
package unnamed;

public final class MenuPairAction implements kx1 {
    private final hf3 menu, shown;

    public MenuPairAction(hf3 menu, hf3 shown, byte kind) {
        this.menu = menu;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        shown.setValue(Boolean.TRUE);
        return iz5.a;
    }
}
