// Rebuilt from its callers: NidReviewLambda variant 1's remove item (R8 lambda kind 6): closes the menu and counts the
// removal requests up (the screen removes the photo when the count changes).
package unnamed;

public final class MenuHolderAction implements kx1 {
    private final hf3 menu;
    private final he3 requests;

    public MenuHolderAction(hf3 menu, he3 requests, byte kind) {
        this.menu = menu;
        this.requests = requests;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        requests.setIntValue(requests.getIntValue() + 1);
        return iz5.a;
    }
}
