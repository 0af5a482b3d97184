// Rebuilt from its callers: NidReviewLambda variant 1's privacy item (R8 lambda kind 13): closes the menu and asks for
// the other value of the photo's public flag.
package unnamed;

public final class MenuStateAction implements kx1 {
    private final hf3 menu, choice, requested;

    public MenuStateAction(hf3 menu, hf3 choice, hf3 requested, byte kind) {
        this.menu = menu;
        this.choice = choice;
        this.requested = requested;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        requested.setValue(!Boolean.TRUE.equals(choice.getValue()));
        return iz5.a;
    }
}
